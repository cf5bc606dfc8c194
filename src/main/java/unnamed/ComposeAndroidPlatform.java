/*
 * Gathers unrelated platform callbacks behind one class whose only instance state, variant, is
 * read only by toString, where 12 yields "SharingStarted.Eagerly". The static helpers interpolate
 * over two float tables, remove a key from a linked persistent map held in a shared flow, build
 * Android typefaces from family, weight and style, and keep one ViewRenderCache per View. The
 * interface methods build font objects, pick a sans-serif face by weight, search a node tree for a
 * node that reports true, log profile-installer results, throttle a count of profile files and
 * test whether both halves of a pair are large.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class ComposeAndroidPlatform implements NodeFactory, TypefaceProvider, ProfileInstallerCallback, PointerNodeHandler, ProfileWriter, FontLoadResult, SharingStartedPolicy {
    public final int variant;

    // Piecewise-linear lookup of |f| in the sorted source table, keeping the sign of f.
    public static final float interpolate(float f, float[] sourceValues, float[] targetValues) {
        float fAbs = Math.abs(f);
        float fSignum = Math.signum(f);
        // sourceValues must be sorted ascending and non-empty, with targetValues at least as long;
        // an exact hit returns its target with the sign of f.
        int index = Arrays.binarySearch(sourceValues, fAbs);
        if (index >= 0) {
            return fSignum * targetValues[index];
        }
        // After a miss, i is the insertion point and i2 the index of the largest source below
        // fAbs.
        int i = -(index + 1);
        int i2 = i - 1;
        // Past the last entry, the line through the origin and the last pair is extrapolated, and
        // f still carries its sign. Example: sources {1, 2}, targets {10, 30}, f = 3 gives index
        // -3, i2 = 1, and 30 / 2 * 3 = 45.
        if (i2 >= sourceValues.length - 1) {
            float f2 = sourceValues[sourceValues.length - 1];
            float f3 = targetValues[sourceValues.length - 1];
            return f2 == 0.0f ? 0.0f : f3 / f2 * f;
        }
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        // Below the first entry the segment starts at (0, 0); with the same tables, f = 0.5 gives
        // i2 = -1 and a result of 5.
        if (i2 == -1) {
            endSource = sourceValues[0];
            endTarget = targetValues[0];
            startSource = 0.0f;
            startTarget = 0.0f;
        } else {
            startSource = sourceValues[i2];
            endSource = sourceValues[i];
            startTarget = targetValues[i2];
            endTarget = targetValues[i];
        }
        // The fraction is clamped to 0..1 and set to 0 for equal ends, so duplicate sources never
        // divide by zero. Example: f = -1.5 gives i2 = 0, fraction 0.5, 10 + 20 * 0.5 = 20, then
        // -20.
        float fMax = Math.max(0.0f, Math.min(1.0f, startSource == endSource ? 0.0f : (fAbs - startSource) / (endSource - startSource)));
        return ((endTarget - startTarget) * fMax + startTarget) * fSignum;
    }

    public ComposeAndroidPlatform(int variant) {
        this.variant = variant;
    }

    /**
     * Each StateMapEntry stores its previous and next key, so the map holds a doubly linked order
     * whose ends are the record's firstValue and secondValue. Removal unlinks the key, points its
     * neighbours at each other and moves an end if the key was one; an absent key leaves the
     * record as read.
     */
    public static final void removeEntry(LocalStateKey localStateKey) {
        vv3 flow = StateFlowHolder.flow;
        vv3 currentFlow;
        PersistentStateRecord persistentStateRecord;
        PersistentStateRecord updatedRecord;
        do {
            currentFlow = StateFlowHolder.flow;
            persistentStateRecord = (PersistentStateRecord) currentFlow.getValue();
            PersistentStateMap persistentStateMap = persistentStateRecord.values;
            StateMapEntry stateMapEntry = (StateMapEntry) persistentStateMap.get(localStateKey);
            if (stateMapEntry == null) {
                updatedRecord = persistentStateRecord;
            } else {
                Object previousKey = stateMapEntry.previousKey;
                Object nextKey = stateMapEntry.nextKey;
                PersistentMapNode root = persistentStateMap.root;
                // A null key is hashed as 0; a root returned unchanged means nothing was removed,
                // so the size is kept.
                PersistentMapNode newRoot = root.remove(localStateKey != null ? localStateKey.hashCode() : 0, 0, localStateKey);
                if (root != newRoot) {
                    persistentStateMap = newRoot == null ? PersistentStateMap.EMPTY : new PersistentStateMap(newRoot, persistentStateMap.size - 1);
                }
                UnsetSentinel unset = UnsetSentinel.INSTANCE;
                if (previousKey != unset) {
                    // Neighbours are read from the map after the removal, so their entries are the
                    // ones still present.
                    StateMapEntry previousEntry = (StateMapEntry) persistentStateMap.get(previousKey);
                    persistentStateMap = persistentStateMap.put(previousKey, new StateMapEntry(previousEntry.previousKey, nextKey));
                }
                if (nextKey != unset) {
                    StateMapEntry nextEntry = (StateMapEntry) persistentStateMap.get(nextKey);
                    persistentStateMap = persistentStateMap.put(nextKey, new StateMapEntry(previousKey, nextEntry.nextKey));
                }
                // A key with no predecessor was first, so its successor becomes first; a key with
                // no successor was last, and its predecessor becomes last.
                Object firstValue = previousKey != unset ? persistentStateRecord.firstValue : nextKey;
                if (nextKey != unset) {
                    previousKey = persistentStateRecord.secondValue;
                }
                updatedRecord = new PersistentStateRecord(firstValue, previousKey, persistentStateMap);
            }
        } while (persistentStateRecord != updatedRecord && !currentFlow.i(persistentStateRecord, updatedRecord));
    }

    public static final DataCacheEntry createDataEntry(int i, String str) {
        WeakHashMap weakHashMap = ViewRenderCache.cache;
        return new DataCacheEntry(i, str);
    }

    public static final TypefaceCacheEntry createTypefaceEntry(int i, String str) {
        WeakHashMap weakHashMap = ViewRenderCache.cache;
        return new TypefaceCacheEntry(new FontWeightRange(0, 0, 0, 0), str);
    }

    public static Typeface createTypeface(String familyName, Color2 weight, int style) {
        // Style 0, NORMAL weight and no family name reuse Typeface.DEFAULT; any other combination
        // is mapped to an Android style and applied to the named family or the default one.
        if (style == 0 && gp1.g(weight, Color2.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = TypefaceUtil.toAndroidStyle(style, weight);
        return familyName != null && familyName.length() != 0 ? Typeface.create(familyName, androidStyle) : Typeface.defaultFromStyle(androidStyle);
    }

    public static ViewRenderCache rememberPlatformState(g90 composer) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
        WeakHashMap weakHashMap = ViewRenderCache.cache;
        ViewRenderCache viewRenderCache;
        // The map is shared, so lookup and insert run under its lock and concurrent callers for
        // one View get the same cache.
        synchronized (weakHashMap) {
            Object cached = weakHashMap.get(view);
            if (cached == null) {
                cached = new ViewRenderCache(view);
                weakHashMap.put(view, cached);
            }
            viewRenderCache = (ViewRenderCache) cached;
        }
        boolean changed = composer.i(viewRenderCache) | composer.i(view);
        Object rememberedValue = composer.H();
        // A new ViewCallbackAction is built only when either check on the composer reports true or
        // nothing is stored yet; otherwise the stored one is reused.
        if (changed || rememberedValue == ComposerKey.EMPTY) {
            rememberedValue = new ViewCallbackAction(viewRenderCache, 20, view);
            composer.f0(rememberedValue);
        }
        TypefaceUtil.bindCallback(viewRenderCache, (ValueMapper) rememberedValue, composer);
        return viewRenderCache;
    }

    public static FilePath pathOf(String str, boolean flag) {
        FileSystemHolder fileSystemHolder = g.a;
        uu buffer = new uu();
        buffer.g0(str);
        return g.d(buffer, flag);
    }

    public static FilePath fromFile(File file) {
        String str = FilePath.separator;
        return pathOf(file.toString(), false);
    }

    @Override
    public ky3 create(FontFamilyConfig fontFamilyConfig) {
        return new FontFamilyImpl(fontFamilyConfig.name, fontFamilyConfig.weight, fontFamilyConfig.style, fontFamilyConfig.typeface, fontFamilyConfig.loadingStrategy);
    }

    @Override
    public FontLoader createFontLoader(FontLoaderConfig fontLoaderConfig) {
        return new DefaultFontLoader();
    }

    @Override
    public Typeface createFallbackTypeface(int style, Color2 weight) {
        // A null family name makes createTypeface fall back to the default family for this weight
        // and style.
        return createTypeface(null, weight, style);
    }

    @Override
    public boolean hasActiveNode(NodeBase node) {
        NodeList nodeList = null;
        while (true) {
            int i = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof u33) {
                if (((u33) node).n0()) {
                    return true;
                }
            } else if ((node.flags & 16) != 0 && (node instanceof AggregateNode)) {
                for (NodeBase child = ((AggregateNode) node).child; child != null; child = child.next) {
                    if ((child.flags & 16) != 0) {
                        i++;
                        if (i == 1) {
                            node = child;
                        } else {
                            // The pending list is made only when a second matching child appears,
                            // and the first match still held in node is moved into it so no match
                            // is lost.
                            if (nodeList == null) {
                                nodeList = new NodeList(new NodeBase[16]);
                            }
                            if (node != null) {
                                nodeList.add(node);
                                node = null;
                            }
                            nodeList.add(child);
                        }
                    }
                }
                // A single matching child is visited directly without touching the pending list.
                if (i == 1) {
                    continue;
                }
            }
            // Reached with zero or several matching children, for a u33 node whose n0 was false,
            // or for any other node.
            node = NodeListPoller.poll(nodeList);
        }
    }

    @Override
    public int getKind() {
        return 16;
    }

    @Override
    public Typeface resolveSansSerifTypeface(FontFamilyRequest fontFamilyRequest, Color2 weight, int i) {
        int i2 = weight.value / 100;
        Typeface typeface = null;
        // weight.value / 100 picks the family: 0-1 thin, 2-3 light, 5 medium, 8-10 black, and 4,
        // 6-7 or anything else plain sans-serif. Example: weight 500 gives 5 and
        // "sans-serif-medium".
        String str = (i2 < 0 || i2 >= 2) ? (2 > i2 || i2 >= 4) ? i2 != 4 ? i2 != 5 ? (6 > i2 || i2 >= 8) ? 8 <= i2 && i2 < 11 ? "sans-serif-black" : "sans-serif" : "sans-serif" : "sans-serif-medium" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
        if (str.length() != 0) {
            Typeface candidate = createTypeface(str, weight, i);
            // The named face is kept only if it differs from both the default face in that style
            // and the plain fallback, so a name that fell back to a default is not used.
            if (!gp1.g(candidate, Typeface.create(Typeface.DEFAULT, TypefaceUtil.toAndroidStyle(i, weight))) && !gp1.g(candidate, createTypeface(null, weight, i))) {
                typeface = candidate;
            }
        }
        return typeface == null ? createTypeface("sans-serif", weight, i) : typeface;
    }

    @Override
    public boolean hasFewProfileFiles() {
        boolean z;
        synchronized (ProfileInstallState.lock) {
            int i = ProfileInstallState.checkCount;
            ProfileInstallState.checkCount = i + 1;
            // The directory is listed again only when the counter had reached 30, so every 31st
            // call, or more than 30000 ms of uptime passed since the last listing; other calls
            // return the cached answer.
            if (i >= 30 || SystemClock.uptimeMillis() > ProfileInstallState.lastCheckTime + 30000) {
                ProfileInstallState.checkCount = 0;
                ProfileInstallState.lastCheckTime = SystemClock.uptimeMillis();
                String[] fileNames = ProfileInstallState.profileDir.list();
                // File.list returns null when the path cannot be listed, which is treated as empty
                // and so counts as few files.
                if (fileNames == null) {
                    fileNames = new String[0];
                }
                ProfileInstallState.hasFewFiles = fileNames.length < 800;
            }
            z = ProfileInstallState.hasFewFiles;
        }
        return z;
    }

    @Override
    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void writeRecord(ProfileSink profileSink, long l, ProfileKey profileKey, int i, boolean z) {
        profileSink.write(l, profileKey, i, z);
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logResultCode(int i, Object obj) {
        String str;
        if (i == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (i == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (i == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (i != 11) {
            str = "";
        } else {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public boolean isOversized(IntrinsicPair intrinsicPair) {
        Coroutines coroutines = intrinsicPair.first;
        int secondSize = Integer.MAX_VALUE;
        // A side that is not a SizedNode counts as Integer.MAX_VALUE, so an unknown size counts as
        // large; the result is true only when both sides exceed 100.
        int firstSize = coroutines instanceof SizedNode ? ((SizedNode) coroutines).size : Integer.MAX_VALUE;
        if (firstSize <= 100) {
            return false;
        }
        Coroutines coroutines2 = intrinsicPair.second;
        if (coroutines2 instanceof SizedNode) {
            secondSize = ((SizedNode) coroutines2).size;
        }
        return secondSize > 100;
    }

    @Override
    public boolean supportsProfile(ProfileSink profileSink) {
        return true;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 12:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
