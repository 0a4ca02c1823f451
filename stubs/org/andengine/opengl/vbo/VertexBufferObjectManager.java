// Stand-in for AndEngine's VertexBufferObjectManager (org.andengine.opengl.vbo): no GL buffers to manage.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
