// Stand-in for AndEngine's SoundManager (org.andengine.audio.sound): no audio output, so it holds nothing.
package org.andengine.audio.sound;

public class SoundManager {
}
