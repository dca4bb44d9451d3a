/*
 * Checks that a config is fetched from the server under its key, parsed into that key's bean
 * class, cached in memory, and also saved to SpUtils so it is still read after the memory cache is
 * cleared.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valrodex.ai.veo.AppRunner;
import com.valrodex.ai.veo.entity.config.PrivacyPolicyBean;
import com.valrodex.ai.veo.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Configs: fetched by key, parsed into the key's class, kept in memory and on disk. */
@RunWith(RobolectricTestRunner.class)
public class ConfigRepositoryTest {

    @Test
    public void aFetchedConfigIsParsedByItsKeyAndServedFromMemoryThenDisk() {
        AppRunner.server();
        // The cache is static and outlives earlier tests, so it is emptied here to force a real
        // fetch.
        ConfigRepository.cache.clear();
        ConfigRepository repository = new ConfigRepository();
        assertNull(repository.getConfig(CacheKey.PRIVACY_POLICY));
        AtomicInteger calls = new AtomicInteger();
        // The listener counts its calls, and the fetch should call it exactly once.
        repository.fetchConfig(CacheKey.PRIVACY_POLICY, calls::incrementAndGet);
        AppRunner.settle(3000);
        assertEquals(1, calls.get());
        PrivacyPolicyBean bean = (PrivacyPolicyBean) repository.getConfig(CacheKey.PRIVACY_POLICY);
        assertTrue(bean.getPrivacyPolicy().startsWith("http"));
        // REPORT_LIST was never fetched, so its list is null.
        ArrayList<Object> reasons = repository.getConfigList(CacheKey.REPORT_LIST);
        assertNull(reasons);

        // With memory empty, getConfig can only answer from the value saved on disk under the
        // key's code.
        ConfigRepository.cache.clear();
        assertNotNull(SpUtils.getValue("", CacheKey.PRIVACY_POLICY.getCode()));
        assertEquals(bean.getPrivacyPolicy(),
                ((PrivacyPolicyBean) repository.getConfig(CacheKey.PRIVACY_POLICY)).getPrivacyPolicy());
    }
}
