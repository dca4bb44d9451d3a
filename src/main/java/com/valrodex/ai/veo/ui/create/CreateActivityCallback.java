package com.valrodex.ai.veo.ui.create;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.valrodex.ai.veo.entity.config.ZmotionConfigBean;
import com.valrodex.ai.veo.net.config.OnConfigListener;

import app.config.CacheKey;
import app.coroutines.CoroutineLauncher;
import app.view.ViewUtils;

public final class CreateActivityCallback implements ActivityResultCallback<Uri>, OnConfigListener {
    public final CreateActivity activity;

    public CreateActivityCallback(CreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Uri uri) {
        final CreateActivity this_ = activity;
        CreateActivity.Companion companion = CreateActivity.Companion;
        if (uri != null) {
            CoroutineLauncher.launch(ViewUtils.getLifecycleScope(this_), null, new CreateActivity.CompressImageTask(this_, uri, null), 3);
        }
    }

    @Override
    public void onConfigLoaded() {
        ZmotionConfigBean config = (ZmotionConfigBean) activity.getListeners().getConfig(CacheKey.ZMOTION_CONFIG);
        if (config != null) {
            config.getCredit();
        }
    }
}
