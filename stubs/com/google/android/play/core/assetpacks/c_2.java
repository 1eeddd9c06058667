// Stand-in for Play Core's asset pack storage: one folder per pack, one subfolder per version (obfuscated c).
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    public final File a;
    public final Version b;

    public c_2(File root, Version appVersion) {
        this.a = root;
        this.b = appVersion;
    }

    public List<File> h() {
        File[] packs = a.listFiles(File::isDirectory);
        return packs == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(packs));
    }

    public static int d(File pack, boolean latest) {
        int version = -1;
        for (File folder : pack.listFiles()) {
            int value = Integer.parseInt(folder.getName());
            if (version < 0 || (latest ? value > version : value < version)) {
                version = value;
            }
        }
        return version;
    }

    public static void j(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                j(child);
            }
        }
        file.delete();
    }

    public interface Version {
        int a();
    }
}
