/*
 * Builds the start screen: loadSource packs every image into three 1024x1024 texture atlases under
 * its file name, and loadSourceComplete reads those regions back by the same names to place a
 * background, an animated plane that bobs up and down, a flight-effect image, a tilted logo and
 * four buttons. All four buttons share one callback, which uses each button's type code to open
 * the map scene, show the about screen, or toggle sound or vibration. prepare only sets the
 * background music.
 */
package com.uy.volcanothrough.scene;

import com.uy.volcanothrough.misc.ButtonSprite;

import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveYModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.util.modifier.ease.EaseCircularOut;

public class StartScene extends TheGameScene{
    /**
     * Type codes passed as the first ButtonSprite argument and read back through getType() in the
     * callback, so each must stay distinct.
     */
    private static final int BTN_PLAY = 1;
    private static final int BTN_ABOUT = 2;
    private static final int BTN_SOUND = 3;
    private static final int BTN_VIBRATION = 4;
    private AnimatedSprite mPlane;
    private ButtonSprite.IButtonClick mBtnCallback = new ButtonSprite.IButtonClick() {

        // Acts on release, not on press; a type code not listed in the switch does nothing.
        @Override
        public void onUp(ButtonSprite pButton) {
            switch(pButton.getType()){
                case BTN_PLAY:
                    StartScene.this.runScene(MapScene.class);
                    break;
                case BTN_ABOUT:
                    StartScene.this.getActivity().showAbout();
                    break;
                case BTN_SOUND:
                    StartScene.this.changeEnableSound();
                    break;
                case BTN_VIBRATION:
                    StartScene.this.changeEnableVibration();
                    break;
            }
        }

        @Override
        public void onDown(ButtonSprite pButton) {
            // do nothing
        }
    };

    public void prepare(){
        setBackgroundSound("sound/start.mp3");
    }

    protected void loadSource(){
        BitmapTextureAtlas container = new BitmapTextureAtlas(1024,1024);
        createTR(container,"img_start.jpg",0,0);
        BitmapTextureAtlas container2 = new BitmapTextureAtlas(1024,1024);
        // The plane's region is created with createTTR because it is later driven by an
        // AnimatedSprite; the buttons and toggles below use it too, since they are handed to
        // ButtonSprite.
        createTTR(container2,"img_big_plane.png",0,0,1,2);
        BitmapTextureAtlas container3 = new BitmapTextureAtlas(1024,1024);
        // Images sharing container3 sit at separate x,y offsets so their regions do not overlap,
        // e.g. play and about side by side at x 0 and 150 on row 415, the toggles at x 0 and 40 on
        // row 710.
        createTR(container3,"img_fly_effect.png",0,0);
        createTTR(container3,"btn_play.png",0,415,1,2);
        createTTR(container3,"btn_about.png",150,415,1,2);
        createTR(container3,"img_logo.png",0,640);
        createTTR(container3,"img_vibration.png",0,710,1,2);
        createTTR(container3,"img_sound.png",40,710,1,2);
        // The atlases are loaded only after every region has been placed in them.
        loadTR(container);
        loadTR(container2);
        loadTR(container3);
    }

    protected void loadSourceComplete(){
        cache();

        setBackground(getTR("img_start.jpg"));

        mPlane = new AnimatedSprite(0,54,getTTR("img_big_plane.png"));
        // Cycles the plane's frames at 30 ms each.
        mPlane.animate(30);
        attachChild(mPlane);
        MoveYModifier moveModifierT,moveModifierB;
        // Each move lasts one second, from y 54 down to 90 and back to 54 with ease-out, and the
        // loop repeats it so the plane bobs 36 pixels on a two-second cycle.
        moveModifierT = new MoveYModifier(1,54,90,EaseCircularOut.getInstance());
        moveModifierB = new MoveYModifier(1,90,54,EaseCircularOut.getInstance());
        LoopEntityModifier loopModifier = new LoopEntityModifier(new SequenceEntityModifier(moveModifierT,moveModifierB));
        mPlane.registerEntityModifier(loopModifier);

        Sprite fly = new Sprite(44,8,getTR("img_fly_effect.png"));
        attachChild(fly);

        // The buttons are not stored in fields; each receives this scene and the shared callback
        // along with its position and region.
        new ButtonSprite(BTN_PLAY,0,this,mBtnCallback,606,351,getTTR("btn_play.png"));
        new ButtonSprite(BTN_ABOUT,0,this,mBtnCallback,675,260,getTTR("btn_about.png"));
        new ButtonSprite(BTN_SOUND,0,this,mBtnCallback,720,10,getTTR("img_sound.png"));
        new ButtonSprite(BTN_VIBRATION,0,this,mBtnCallback,760,10,getTTR("img_vibration.png"));
        Sprite logo = new Sprite(-5,85,getTR("img_logo.png"));
        // The logo is turned by -20 degrees before it is attached.
        logo.setRotation(-20);
        attachChild(logo);
    }

    protected void shutdown(){

    }

    public void complete(){

    }


}
