/*
 * Lets an implementer be handed the handler for picture-selection results.
 */
package com.ixnotix.jingai.widget;

public interface PicHasResultActivity {

    void setPicSelectHandler(SelectPicResultHandler selectPicResultCallback);
}
