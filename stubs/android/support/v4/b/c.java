// Stand-in for the support library's marker interface (android.support.v4.b.c): declares nothing.
package android.support.v4.b;

public interface c {
}
