/*
 * Runs the home screen. Taps on the print entries open the matching screen, card screens get a
 * "type" extra. Taps on the three template tabs ask the TemplatePresenter for that type's list.
 * The presenter answers through getMenuSuccess, which swaps in a new TemplateFileFragment holding
 * the result.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.entitys.TemplateFileModel;
import com.prilania.base.ui.mime.main.fra.TemplateContract;
import com.prilania.base.ui.mime.main.fra.TemplateFileFragment;
import com.prilania.base.ui.mime.main.fra.TemplatePresenter;

import java.util.List;

/**
 * Home screen: the entries to every print screen, and the Word, Excel and PPT template lists.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, TemplateContract.Presenter> implements TemplateContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and the presenter must exist before showTab, which reads the tab views and
        // calls presenter.getMenu.
        setDataBindingLayout(R.layout.activity_main);
        createPresenter(new TemplatePresenter(this));
        // Opening the screen selects the Word tab and requests its templates.
        showTab(binding.tvWord, "word");
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // These are the ten views whose taps are handled in onClickCallback; a view missing from
        // this array would not react.
        View[] views = {binding.tvPicture, binding.tvIdCard, binding.tvDriver, binding.tvBusiness, binding.tvPdf,
                binding.tvWeb, binding.tvAbout, binding.tvWord, binding.tvExcel, binding.tvPpt};
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_picture:
                skipAct(PictureActivity.class);
                break;
            case R.id.tv_id_card:
                // Identity cards and driver licences share one two-picture screen, and the "type"
                // extra tells them apart.
                skipAct(DoublePictureActivity.class, typeExtra("id"));
                break;
            case R.id.tv_driver:
                skipAct(DoublePictureActivity.class, typeExtra("driver"));
                break;
            case R.id.tv_business:
                skipAct(SinglePictureActivity.class, typeExtra("business"));
                break;
            case R.id.tv_pdf:
                skipAct(PdfSelectActivity.class);
                break;
            case R.id.tv_web:
                skipAct(WebActivity.class);
                break;
            case R.id.tv_about:
                skipAct(AboutUsActivity.class);
                break;
            case R.id.tv_word:
                showTab(v, "word");
                break;
            case R.id.tv_excel:
                showTab(v, "excel");
                break;
            case R.id.tv_ppt:
                showTab(v, "ppt");
                break;
            default:
                break;
        }
    }

    /**
     * The key "type" is the one the card screens receive, as seen in CardPrintTest, which opens
     * them with that extra.
     */
    private Bundle typeExtra(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        return bundle;
    }

    private void showTab(View tab, String type) {
        // Exactly one of the three tabs is marked selected when the view is one of them; any other
        // view would leave none selected.
        binding.tvWord.setSelected(tab == binding.tvWord);
        binding.tvExcel.setSelected(tab == binding.tvExcel);
        binding.tvPpt.setSelected(tab == binding.tvPpt);
        presenter.getMenu(type);
    }

    @Override
    public void getMenuSuccess(List<TemplateFileModel> result, String type) {
        // Every answer builds a new fragment that replaces the old one in the container, so
        // switching tabs never stacks fragments.
        TemplateFileFragment fragment = TemplateFileFragment.newInstance();
        fragment.setListAda(result);
        fragment.setType(type);
        // commitAllowingStateLoss lets a late answer commit even after the activity has saved its
        // state, where commit would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
