// Stand-in for AndEngine's Line (org.andengine.entity.primitive): an entity from (x1, y1) to (x2, y2); draws nothing.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Line extends Entity {
    public Line(float pX1, float pY1, float pX2, float pY2, float pLineWidth, VertexBufferObjectManager pVbo) {
        // The line width is ignored here; AndEngine's Line draws with it.
        super(pX1, pY1, pX2 - pX1, pY2 - pY1);
    }
}
