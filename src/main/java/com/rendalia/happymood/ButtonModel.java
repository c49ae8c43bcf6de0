/*
 * Holds one list row: a view type (1 for a button, 2 for an ad row, as ButtonAdapter reads it)
 * and, for buttons, a label and an icon resource id.
 */
package com.rendalia.happymood;

public class ButtonModel {
    String button_name;
    int btn_img_resource;
    int viewType = 0;

    public ButtonModel(int viewType) {
        this.viewType = viewType;
    }
    public ButtonModel(String button_name, int btn_img_resource, int viewType) {
        this.button_name = button_name;
        this.btn_img_resource = btn_img_resource;
        this.viewType = viewType;
    }

    public String getButton_name() {
        return button_name;
    }

    public int getViewType() {
        return this.viewType;
    }
}
