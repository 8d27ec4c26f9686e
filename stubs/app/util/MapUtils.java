// Stands in for emoji2's DefaultEmojiCompatConfig.create(context) under the name R8 gave it:
// finds a system font provider answering androidx.content.action.LOAD_EMOJI_FONT and builds the
// font request for it, or null when there is none.
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.db.FontResult;
import app.emoji.EmojiLoader;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("deprecation")
    public static FontResult findFont(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> providers = pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certs = new ArrayList<>();
                for (Signature s : signatures) {
                    certs.add(s.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certs));
                return new FontResult(new EmojiLoader(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                // try the next provider
            }
        }
        return null;
    }
}
