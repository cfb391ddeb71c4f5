/*
 * Shows the launch screen, waits through a short countdown, then makes startup depend on privacy
 * consent. After the countdown, permissionsCheck either shows the consent dialog or, if consent
 * was stored earlier, asks the presenter to run permission setup. Accepting the dialog does the
 * same after initializing third-party SDKs, and records the consent. toMain, the contract's
 * callback, initializes VTBCore and then runs the splash event before opening MainActivity and
 * finishing this screen. The countdown's Disposable is kept in a field so onDestroy can stop it.
 */
package com.prilania.base.ui.mime.main.launcher;

import android.content.Intent;
import android.os.Bundle;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivityLauncherBinding;
import com.prilania.base.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动界面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /** The countdown, disposed when the screen is destroyed before it completes. */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval(0, 1s) emits 0, 1, 2 at once and then each second; map turns these into 2, 1,
        // 0, and take(3) stops after the third, so onComplete fires about two seconds after start.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })   //take的数量应该为时间的长度+1
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the subscription lets onDestroy cancel the countdown, so
                        // permissionsCheck does not run on a destroyed activity.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Only completion matters; onNext ignores the countdown values.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdown != null) {
            countdown.dispose();
        }
    }

    @Override
    public void initView() {

    }

    private void start() {
        // The main screen opens only from the splash event's finish callback, and finish removes
        // the launcher from the back stack.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {

                //启动首页
                Intent mainIntent = new Intent(mContext, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(android.view.View view) {

    }

    private void permissionsCheck() {
        //查询用户隐私是否同意，若已同意，再请求权限
        if(!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        }else{
            presenter.initWithPermissions();
        }
    }


    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialized only once the user agrees and before permission
                // setup, and the agreement is stored so later launches skip the dialog.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining consent exits the app instead of continuing without it.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Both links open the same agreement screen, chosen by the type extra; only the
                // privacy variant also passes the channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","Example Company");
                intent.putExtra("replayAppName","全能打印神器");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","Example Company");
                intent.putExtra("replayAppName","全能打印神器");
                startActivity(intent);
            }
        });
        dialog.show();
    }


    @Override
    public void toMain() {
        // VTBCore must finish initializing with the app channel before the splash event runs, so
        // start is called from its callback.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
