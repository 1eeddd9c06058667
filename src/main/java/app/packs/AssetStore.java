package app.packs;

import android.content.Context;

import java.io.File;

public final class AssetStore {
    public final File root;

    public AssetStore(Context context) {
        this.root = new File(context.getFilesDir(), "assetpacks");
    }
}
