/*
 * Wraps an inflated input layout in a FrameLayout: a title text, an edit field and a clear button.
 * XML attributes set the title, the hint and a numeric input mode. A text watcher shows the clear
 * button only while the field holds text, and getText returns the trimmed content.
 */
package com.ixnotix.jingai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixnotix.jingai.R;
import com.ixnotix.jingai.databinding.ViewRegisterInputBinding;

public class RegisteInputEditText extends FrameLayout {
    private ViewRegisterInputBinding dataBinding;
    /**
     * Both shorter constructors pass a null attribute set and a zero default style to the
     * three-argument constructor, which does all the setup.
     */
    public RegisteInputEditText(@NonNull Context context) {
        this(context,null);
    }

    public RegisteInputEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RegisteInputEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view, so its views become children of this
        // FrameLayout.
        dataBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_register_input,this,true);
        TypedArray array=context.obtainStyledAttributes(attrs,R.styleable.RegisteInputEditText);
        String title =array.getString(R.styleable.RegisteInputEditText_titleText);
        String hint=array.getString(R.styleable.RegisteInputEditText_hintText);
        // An inputMode of 1 selects digits; the default 0 and any other value leave the layout's
        // own input type.
        int inputType=array.getInt(R.styleable.RegisteInputEditText_inputMode,0);
        if(inputType==1){
            dataBinding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // An empty or missing title or hint keeps whatever text the layout already has.
        if(!TextUtils.isEmpty(title)){
        dataBinding.titleTextV.setText(title);}
        if(!TextUtils.isEmpty(hint)){
            dataBinding.editText.setHint(hint);
        }
       array.recycle();
       // Clearing the field fires onTextChanged with empty text, which hides this button again.
       dataBinding.clearPhoneImg.setOnClickListener( v->dataBinding.editText.setText(""));
       dataBinding.editText.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Until the first edit, the button's visibility is whatever the layout sets.
            dataBinding.clearPhoneImg.setVisibility(TextUtils.isEmpty(s)?View.GONE:View.VISIBLE);
           }

           @Override
           public void afterTextChanged(Editable s) {

           }
       });
    }

    private void initView() {

    }
    /**
     * Trims surrounding whitespace, so " 138 " returns "138".
     */
    public String getText(){
        return dataBinding.editText.getText().toString().trim();
    }
}
