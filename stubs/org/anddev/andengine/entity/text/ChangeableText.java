// Stand-in for AndEngine (GLES1) ChangeableText, written from this game's callers. Nothing is
// drawn or laid out, so its size stays 0 x 0.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.opengl.font.Font;

/** Text whose first value sets how many characters it can hold; longer texts are cut to that. */
public class ChangeableText extends RectangularShape {
	private final int mCharactersMaximum;
	private String mText;

	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText) {
		super(pX, pY, 0, 0);
		mCharactersMaximum = pText.length();
		mText = pText;
	}

	public String getText() {
		return mText;
	}

	public void setText(final String pText) {
		mText = pText.length() > mCharactersMaximum ? pText.substring(0, mCharactersMaximum) : pText;
	}
}
