/*
 * Shows an about screen bound to the activity_about_us layout, whose only behaviour is closing
 * itself when the back image is tapped.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_about_us);

    }

    @Override
    public void bindEvent() {

        // The activity itself is the click listener, so this tap reaches the id check below.
        binding.imgBack.setOnClickListener(this);

    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back image reacts; clicks from any other view id do nothing.
        if(view.getId() == R.id.img_back){
            onBackPressed();
        }
    }

}
