// Stand-in for AndEngine's Sprite (org.andengine.entity.sprite): keeps state, draws nothing.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
    public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pRegion,
            VertexBufferObjectManager pVbo) {
        super(pX, pY, pWidth, pHeight);
    }

    /** Sized like its texture region. */
    public Sprite(float pX, float pY, ITextureRegion pRegion, VertexBufferObjectManager pVbo) {
        this(pX, pY, pRegion.getWidth(), pRegion.getHeight(), pRegion, pVbo);
    }
}
