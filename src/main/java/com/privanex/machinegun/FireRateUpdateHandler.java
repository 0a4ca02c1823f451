/*
 * Runs on every engine update to pace firing while game.fired is true. At most once per
 * beatInterval milliseconds, it either handles an empty magazine or records the beat and calls
 * reload() according to weaponType.
 */
package com.privanex.machinegun;

import org.andengine.engine.handler.IUpdateHandler;

final class FireRateUpdateHandler implements IUpdateHandler {
	private GameScene game;

	FireRateUpdateHandler(GameScene scene, MainActivity activity) {
		game = scene;
	}
	
	@Override
	public final void reset() {}
	
	@Override
	public final void onUpdate(final float pSecondsElapsed) {
    	if (game.fired) {
    		long ms = System.currentTimeMillis();
    		// Example: with a beatInterval of 100 and a last beat at 1000 ms, frames through 1100
    		// do nothing and the first frame at 1101 or later acts.
    		if (ms - game.lastBeatTime > game.beatInterval) {
        		if (game.ammo <= 0) {
        			// Once reloading is true, the empty sound does not replay on later frames
        			// while ammo stays at 0.
        			if (!game.reloading) {
        				game.reloading = true;
        				if (game.activity.emptySound != null) {
            				game.activity.emptySound.play();
            			}
        				MainActivity.logDebug("play empty sound 1");
        			}
        			game.activity.vibrator.cancel();
        		} else {
        			// lastBeatTime moves only when ammo remains, so an empty magazine is rechecked
        			// on every frame.
        			game.lastBeatTime = ms;
        			// mode 1 acts on every beat, mode 2 once per touch release, mode 0 never
        			if (game.weaponType==1) {
        				game.reload();
        			} else if (game.weaponType==2) {
        				if (game.touchReleased) {
        					game.reload();
        					game.touchReleased = false;
        				}
        			}
        		}
    		}
    	}
	}
}
