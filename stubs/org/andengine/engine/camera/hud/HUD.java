// Stand-in for AndEngine's HUD (org.andengine.engine.camera.hud): a plain Scene.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
