// Stand-in for Play Core's asset pack state.
package com.google.android.play.core.assetpacks;

public final class AssetPackState {
}
