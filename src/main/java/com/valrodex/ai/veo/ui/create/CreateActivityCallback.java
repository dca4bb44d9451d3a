/*
 * Routes two callbacks back to CreateActivity: a picked image Uri and the config-loaded signal. A
 * non-null Uri starts the activity's image-compression task in the scope returned for that
 * activity, and a null Uri is ignored.
 */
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
        if (uri != null) {
            CoroutineLauncher.launch(ViewUtils.getLifecycleScope(activity), null, new CreateActivity.CompressImageTask(activity, uri, null), 3);
        }
    }

    @Override
    public void onConfigLoaded() {
        // The config is looked up by cache key and cast to ZmotionConfigBean; a missing entry
        // yields null, and then nothing else happens.
        ZmotionConfigBean config = (ZmotionConfigBean) activity.getConfigRepository().getConfig(CacheKey.ZMOTION_CONFIG);
        if (config != null) {
            config.getCredit();
        }
    }
}
