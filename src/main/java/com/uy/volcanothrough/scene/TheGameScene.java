package com.uy.volcanothrough.scene;

import com.uy.volcanothrough.activity.TheGameActivity;

public abstract class TheGameScene extends GameScene {

    public void createAD(int pType){
        TheGameActivity activity = (TheGameActivity)this.getActivity();
        activity.createAD(pType);
    }

    public void removeAD(){
        this.getActivity().removeAD();
    }

}
