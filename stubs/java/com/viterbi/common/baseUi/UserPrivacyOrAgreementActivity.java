// Stand-in for the com.viterbi.common base library (not served by any registry): shows the privacy policy or
// the user agreement (extra "type": a PRIVACY name) for the company and app named by the extras
// "replayCompanyName" and "replayAppName". The texts are this stand-in's own.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.base.WrapperBaseActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy(R.string.vtb_privacy_title, R.string.vtb_privacy_text),
        agreement(R.string.vtb_agreement_title, R.string.vtb_agreement_text);

        final int title;
        final int text;

        PRIVACY(int title, int text) {
            this.title = title;
            this.text = text;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        PRIVACY type = PRIVACY.valueOf(getIntent().getStringExtra("type"));
        WrapperBaseActivity.initToolBar(this, getString(type.title));
        ((TextView) findViewById(R.id.vtb_privacy_content)).setText(getString(type.text,
                getIntent().getStringExtra("replayCompanyName"), getIntent().getStringExtra("replayAppName")));
    }
}
