// Stand-in for AndEngine (GLES1) RectangularShape, written from this game's callers.
package org.anddev.andengine.entity.shape;

/**
 * A width x height box. contains and collidesWith test axis-aligned boxes in scene coordinates,
 * ignoring rotation and scale.
 */
public abstract class RectangularShape extends Shape {
	private final float mBaseWidth;
	private final float mBaseHeight;
	private float mWidth;
	private float mHeight;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		mBaseWidth = pWidth;
		mBaseHeight = pHeight;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public float getBaseWidth() {
		return mBaseWidth;
	}

	@Override
	public float getBaseHeight() {
		return mBaseHeight;
	}

	@Override
	public float getWidth() {
		return mWidth;
	}

	@Override
	public float getHeight() {
		return mHeight;
	}

	public void setWidth(final float pWidth) {
		mWidth = pWidth;
	}

	public void setHeight(final float pHeight) {
		mHeight = pHeight;
	}

	@Override
	public float getWidthScaled() {
		return this.getWidth() * this.getScaleX();
	}

	@Override
	public float getHeightScaled() {
		return this.getHeight() * this.getScaleY();
	}

	/**
	 * AndEngine tests the shape's rotated and scaled corners for contains and collidesWith, so for
	 * a turned or scaled shape this stub can answer differently.
	 */
	@Override
	public boolean contains(final float pX, final float pY) {
		final float[] origin = this.convertLocalToSceneCoordinates(0, 0);
		return pX >= origin[0] && pX <= origin[0] + this.getWidth()
				&& pY >= origin[1] && pY <= origin[1] + this.getHeight();
	}

	@Override
	public boolean collidesWith(final IShape pOtherShape) {
		final float[] a = this.convertLocalToSceneCoordinates(0, 0);
		final float[] b = pOtherShape.convertLocalToSceneCoordinates(0, 0);
		return a[0] < b[0] + pOtherShape.getWidth() && b[0] < a[0] + this.getWidth()
				&& a[1] < b[1] + pOtherShape.getHeight() && b[1] < a[1] + this.getHeight();
	}
}
