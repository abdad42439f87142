/*
 * Gives game scenes two helpers that pass ad creation and removal to the activity.
 */
package com.uy.volcanothrough.scene;

public abstract class TheGameScene extends GameScene {

    public void createAD(int pType){
        getTheActivity().createAD(pType);
    }

    public void removeAD(){
        this.getActivity().removeAD();
    }

}
