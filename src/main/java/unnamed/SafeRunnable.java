/*
 * Runs one of many unrelated zero-argument actions chosen by kind, casting payload to whatever
 * type that branch needs. The branches cover view-model events, database helper setup,
 * serialization descriptors, job cancellation and image decoding. Branches that act only for side
 * effects return UnitValue.INSTANCE; the others return the value they build, load or look up. The
 * largest branch decodes an image in stages: a bounds-only pass, an optional EXIF orientation
 * read, choice of config and sample or density scaling, the full decode, and a redraw that undoes
 * flip and rotation. Any Throwable from a branch leaves through rethrow as itself.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.quamerio.mobile.MainActivity;
import com.quamerio.mobile.data.local.LocalDatabase_Impl;
import com.quamerio.mobile.data.remote.dto.AppVersionDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SafeRunnable implements ActionFunction {
    /**
     * kind picks the branch in invoke, and payload must have the type that branch casts it to, or
     * the cast throws ClassCastException.
     */
    public final Object payload;
    public final int kind;

    public SafeRunnable(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Kinds 0 to 26 have their own cases; every other value, negative ones included, falls
            // to default, which treats payload as a job cleanup task.
            switch (this.kind) {
                case 0: {
                    UpdateViewModel viewModel = (UpdateViewModel) this.payload;
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                    AppVersionDto appVersionDto = ((UpdateUiState) state.getValue()).appVersion;
                    // Nothing happens when no version is loaded. Otherwise a coroutine is launched
                    // on the view model's scope with that version, and without waiting for it the
                    // state is replaced by a copy with the same version and mandatory flag and its
                    // third field set to false.
                    if (appVersionDto != null) {
                        CoroutineBuilders.launchDefault(ObjectEqualityUtil.coroutineScope(viewModel), null, null, new MultiStateCoroutine(viewModel, appVersionDto, null, 8), 3);
                        UpdateUiState current = (UpdateUiState) state.getValue();
                        state.setValue(new UpdateUiState(current.appVersion, current.mandatory, false));
                    }
                    return UnitValue.INSTANCE;
                }
                case 1:
                    return new ArrayWrapper((Object[]) this.payload);
                case 2:
                    return (ResolvedComponent) ((ComponentHolder) this.payload).state.getValue();
                case 3: {
                    BitmapStreamDecoder decoder = (BitmapStreamDecoder) this.payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = decoder.options;
                    ImageSourceHandle imageSource = decoder.source;
                    // The raw source is wrapped so that read errors are recorded in lazy. It is
                    // then buffered so that the bounds pass and the EXIF read can work on peek()
                    // views while the full decode still starts from the first byte.
                    ByteSource source = imageSource.openSource();
                    CapturingSource capturingSource = new CapturingSource(source);
                    BufferedByteSource bufferedSource = new BufferedByteSource(capturingSource);
                    // This first pass only fills outWidth, outHeight, outMimeType and outConfig,
                    // without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(bufferedSource.peek()), null, options);
                    // A recorded read error is rethrown so that a failed read surfaces as that
                    // error, not as bad image data; the same check follows the EXIF read and the
                    // full decode.
                    Exception error = (Exception) capturingSource.lazy;
                    if (error != null) {
                        throw error;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.paint;
                    String mimeType = options.outMimeType;
                    int policy = decoder.exifOrientationPolicy.ordinal();
                    ExifData exifData;
                    readExif:
                    {
                        // Policy ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME
                        // types in ExifMimeTypes.supported, ordinal 2 always reads it, and any
                        // other ordinal goes to Assert.fail.
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    Assert.fail();
                                    return null;
                                }
                            } else if (mimeType == null || !ExifMimeTypes.supported.contains(mimeType)) {
                                exifData = ExifData.NONE;
                                break readExif;
                            }
                            ExifReader exifReader = new ExifReader(new ExifStreamWrapper(new SourceInputStream(bufferedSource.peek())));
                            // A missing or non-numeric Orientation tag counts as 1, meaning no
                            // change. Values 2, 4, 5 and 7 are the mirrored EXIF orientations, so
                            // they set the flip.
                            ExifAttribute flipAttribute = exifReader.findAttribute("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            boolean flip = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            ExifAttribute rotationAttribute = exifReader.findAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // The EXIF orientation maps to degrees as follows: 3 and 4 give 180, 5
                            // and 8 give 270, 6 and 7 give 90, and anything else gives 0. For
                            // example, 7 yields a flip plus 90.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new ExifData(flip, degrees);
                        } else {
                            exifData = ExifData.NONE;
                        }
                    }
                    int rotation = exifData.rotationDegrees;
                    boolean isFlipped = exifData.isFlipped;
                    Exception error2 = (Exception) capturingSource.lazy;
                    if (error2 != null) {
                        throw error2;
                    }
                    options.inMutable = false;
                    // The color space is set only when one is given, so a null leaves
                    // BitmapFactory's default; premultiplied comes straight from the options.
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    Context context = decodeOptions.context;
                    IntrinsicPair size = decodeOptions.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    Bitmap.Config config = decodeOptions.config;
                    // A flip or rotation redraws the pixels through Canvas into a new Bitmap
                    // created with the decoded config, so a missing or hardware config is replaced
                    // with ARGB_8888 beforehand.
                    if (isFlipped || rotation > 0) {
                        if (config == null || config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    // JPEG has no alpha channel, so when allowed, ARGB_8888 drops to 16-bit
                    // RGB_565, for JPEG input only.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && ObjectEqualityUtil.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // If the bounds pass reported a half-float source, RGBA_F16 is kept unless a
                    // hardware config was asked for.
                    options.inPreferredConfig = (options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                    Size metadata = imageSource.metadata();
                    // A resource image requested at original size uses Android's density scaling
                    // from the resource density to the screen dpi, with no subsampling.
                    if ((metadata instanceof ResourceSourceInfo) && ObjectEqualityUtil.areEqual(size, IntrinsicPair.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceSourceInfo) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // When the bounds are unknown, the image is decoded at full size and left
                        // unscaled.
                        if (outWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // For 90 or 270 degrees the source sides are swapped, so the target is
                            // compared with the image as it will be shown.
                            boolean rotated = rotation == 90 || rotation == 270;
                            int srcWidth = rotated ? options.outHeight : outWidth;
                            int srcHeight = rotated ? options.outWidth : options.outHeight;
                            ScaleMode resolvedScale = decodeOptions.scale;
                            IntrinsicPair original = IntrinsicPair.ORIGINAL;
                            int dstWidth = ObjectEqualityUtil.areEqual(size, original) ? srcWidth : Dimensions.toPx(size.width, resolvedScale);
                            int dstHeight = ObjectEqualityUtil.areEqual(size, original) ? srcHeight : Dimensions.toPx(size.height, resolvedScale);
                            // Each ratio is rounded down to a power of two. Example: source
                            // 4000x3000 and target 1000x1000 give 4 and highestOneBit(3) = 2.
                            // Ordinal 0 takes the smaller, 2, which keeps both sides at or above
                            // the target; ordinal 1 takes the larger, 4.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            int ordinal = resolvedScale.ordinal();
                            int sampleSize;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Assert.fail();
                                    return null;
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A ratio below 1, as when the target is larger than the source, gives
                            // 0 and is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // These are the scale factors still needed after sampling. Continuing
                            // the example with sample 2, they are 1000/2000 = 0.5 and 1000/1500 ≈
                            // 0.667; ordinal 0 takes the larger, 0.667, and ordinal 1 the smaller.
                            double widthPercent = dstWidth / (srcWidth / sample);
                            double heightPercent = dstHeight / (srcHeight / sample);
                            int ordinal2 = resolvedScale.ordinal();
                            double multiplier;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    Assert.fail();
                                    return null;
                                }
                                multiplier = Math.min(widthPercent, heightPercent);
                            } else {
                                multiplier = Math.max(widthPercent, heightPercent);
                            }
                            // With allowInexactSize, any upscaling is dropped and the subsampled
                            // image is used as it is.
                            if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            boolean unscaled = multiplier == 1.0;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // BitmapFactory scales by inTargetDensity / inDensity, so one side
                                // is pinned to Integer.MAX_VALUE and the other is MAX_VALUE
                                // divided or multiplied by the factor. For 0.667 that puts the
                                // target density near 1.43 billion, a ratio of about 0.667.
                                if (multiplier > 1.0) {
                                    options.inDensity = ComposeUiHelpers.roundDoubleToInt(2.147483647E9d / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = ComposeUiHelpers.roundDoubleToInt(2.147483647E9d * multiplier);
                                }
                            }
                        }
                    }
                    Bitmap decodedBitmap;
                    try {
                        // On a decode failure the buffered source is closed along with the error
                        // before it propagates; on success it is closed just below.
                        decodedBitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            WalCursor.closeFinally(bufferedSource, decodeError);
                        }
                    }
                    bufferedSource.close();
                    Exception error3 = (Exception) capturingSource.lazy;
                    if (error3 != null) {
                        throw error3;
                    }
                    if (decodedBitmap == null) {
                        Assert.report("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    // The bitmap is marked with the screen density, the same display metrics that
                    // back the resources used for the drawable below.
                    decodedBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotation > 0) {
                        // The mirror and the rotation both pivot on the centre. mapRect then gives
                        // the box the transformed corners land in, and the translate moves that
                        // box back to the origin so the drawing lands inside the new bitmap.
                        Matrix matrix = new Matrix();
                        float centerX = decodedBitmap.getWidth() / 2.0f;
                        float centerY = decodedBitmap.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = decodedBitmap.getWidth();
                        float bitmapHeight = decodedBitmap.getHeight();
                        RectF bounds = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Only quarter turns swap width and height for the new bitmap; a 180 turn
                        // or a plain flip keeps them.
                        if (rotation != 90 && rotation != 270) {
                            int width = decodedBitmap.getWidth();
                            int height = decodedBitmap.getHeight();
                            Bitmap.Config bitmapConfig = decodedBitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(width, height, bitmapConfig);
                        } else {
                            int height = decodedBitmap.getHeight();
                            int width = decodedBitmap.getWidth();
                            Bitmap.Config bitmapConfig = decodedBitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(height, width, bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(decodedBitmap, matrix, paint);
                        // The untransformed bitmap is recycled once it has been drawn, and the
                        // transformed one takes its place.
                        decodedBitmap.recycle();
                        decodedBitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    // The flag is true whenever the sample size is above 1 or inScaled was set,
                    // which includes every resource image at original size.
                    return new DecodeOutcome(new BitmapDrawable(resources, decodedBitmap), options.inSampleSize > 1 || options.inScaled);
                }
                case 4:
                    // ":memory:" is SQLite's name for a private in-memory database rather than a
                    // file.
                    return ((DatabaseOpener) this.payload).open(":memory:");
                case 5: {
                    RefreshViewModel viewModel = (RefreshViewModel) this.payload;
                    // Launches the refresh task on the view model's scope and returns without
                    // waiting for it.
                    CoroutineBuilders.launchDefault(ObjectEqualityUtil.coroutineScope(viewModel), null, null, new RefreshTask(viewModel, null, 2), 3);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    SQLiteHelperWrapper wrapper = (SQLiteHelperWrapper) this.payload;
                    String name = wrapper.name;
                    SQLiteOpenHelper helper;
                    // A null name, or no-backup disabled, passes the name through unchanged;
                    // otherwise the database file sits in the app's no-backup directory and is
                    // given by absolute path.
                    if (name == null || !wrapper.useNoBackupDirectory) {
                        Context context = wrapper.context;
                        String databaseName = wrapper.name;
                        IndexedFunction callback = new IndexedFunction(29);
                        OpenCallback openCallback = wrapper.callback;
                        boolean allowDataLoss = wrapper.allowDataLossOnRecovery;
                        helper = new LegacyOpenHelper(context, databaseName, callback, openCallback, allowDataLoss);
                    } else {
                        Context context = wrapper.context;
                        context.getClass();
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        helper = new LegacyOpenHelper(wrapper.context, file.getAbsolutePath(), new IndexedFunction(29), wrapper.callback, wrapper.allowDataLossOnRecovery);
                    }
                    // The write-ahead logging flag is applied on both paths before the helper is
                    // returned.
                    helper.setWriteAheadLoggingEnabled(wrapper.writeAheadLoggingEnabled);
                    return helper;
                }
                // FLAG_ACTIVITY_NEW_TASK lets the view intent start from any Context, not only
                // from an Activity.
                case 7:
                    ((Context) this.payload).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/tutoriels.html")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return UnitValue.INSTANCE;
                case 8:
                    ((ResettableState) this.payload).clearState();
                    return UnitValue.INSTANCE;
                case 9: {
                    DatabaseCore database = ((DbStatusCheck) this.payload).database;
                    // Returns true when the database is not queued, or when it is queued and also
                    // running.
                    return !database.isQueued() || database.isRunning();
                }
                case 10:
                    return new LocalDatabaseAccessor((LocalDatabase_Impl) this.payload);
                case 11: {
                    AuthViewModel viewModel = (AuthViewModel) this.payload;
                    // A code shorter than 6 characters only sets a validation message in a copy of
                    // the state; 6 or more characters start the login submission.
                    if (viewModel.getUiState().code.length() < 6) {
                        viewModel.setUiState(LoginUiState.copy(viewModel.getUiState(), null, null, null, null, null, null, null, null, null, false, "Code \u00e0 6 chiffres requis", null, null, null, false, 31743));
                    } else {
                        viewModel.submitLogin(new LoginCodeContinuation(viewModel, null, 1));
                    }
                    return UnitValue.INSTANCE;
                }
                case 12:
                    ((MainActivity) this.payload).deepLink.setValue(null);
                    return UnitValue.INSTANCE;
                case 13:
                    ((ConversationViewModel) this.payload).refresh();
                    return UnitValue.INSTANCE;
                case 14: {
                    LoginViewModel loginViewModel = (LoginViewModel) this.payload;
                    // Applies the same length rule as kind 11, to this view model's state and
                    // import action.
                    if (loginViewModel.getState().code.length() < 6) {
                        loginViewModel.setState(RegisterUiState.copy$default(loginViewModel.getState(), null, null, null, null, null, null, null, null, null, false, "Code \u00e0 6 chiffres requis", null, 0, 0, null, null, false, 130047));
                    } else {
                        loginViewModel.startImport(new RegisterSubmitTask(loginViewModel, null, 1));
                    }
                    return UnitValue.INSTANCE;
                }
                case 15:
                    ((SetupViewModel) this.payload).update(null);
                    return UnitValue.INSTANCE;
                case 16: {
                    KeyedLoad keyedLoad = (KeyedLoad) this.payload;
                    return keyedLoad.source.load(keyedLoad.key);
                }
                case 17: {
                    PlanningViewModel2 viewModel = (PlanningViewModel2) this.payload;
                    // Starts the init task on the view model's scope and returns at once.
                    CoroutineBuilders.launchDefault(ObjectEqualityUtil.coroutineScope(viewModel), null, null, new PlanningInitTask(viewModel, null, 3), 3);
                    return UnitValue.INSTANCE;
                }
                case 18:
                    ((PlanningSettingsViewModel) this.payload).setLoading(true);
                    return UnitValue.INSTANCE;
                case 19: {
                    PolymorphicSerializerHolder serializer = (PolymorphicSerializerHolder) this.payload;
                    // Builds a descriptor with the polymorphic name and open polymorphic kind, an
                    // empty SerialDescriptor array and an action built around the serializer, then
                    // binds it to the serializer's base class.
                    BuiltDescriptor descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.kind, new SerialDescriptor[0], new ActionHandler(17, serializer));
                    ClassReference baseClass = serializer.baseClass;
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }
                case 20:
                    ((Runnable) this.payload).run();
                    return UnitValue.INSTANCE;
                case 21:
                    // Checked exceptions from call() pass out through the catch below unchanged.
                    return ((Callable) this.payload).call();
                case 22:
                    return this.payload;
                case 23: {
                    BuiltDescriptor descriptor = (BuiltDescriptor) this.payload;
                    return DescriptorUtils.combinedHash(descriptor, descriptor.descriptor);
                }
                case 24: {
                    SharedStatement statement = (SharedStatement) this.payload;
                    String tag = statement.getTag();
                    DatabaseCore database = (DatabaseCore) statement.owner;
                    // open() and begin() run before the DAO is asked for the entry matching the
                    // statement's tag.
                    database.open();
                    database.begin();
                    return database.database().dao().find(tag);
                }
                case 25:
                    ((ReleasableResource) this.payload).release();
                    return UnitValue.INSTANCE;
                case 26:
                    SocketSession.close((SocketClient) this.payload);
                    return UnitValue.INSTANCE;
                default: {
                    ForceStopTask task = (ForceStopTask) this.payload;
                    WorkDatabase workDatabase = task.workDatabase;
                    Context context = task.context;
                    String tag = SystemJobHelper.TAG;
                    // On API 34 and later, the scheduler from WorkJobSchedulers is cleared first.
                    // On every API level, the jobs found through the system JobScheduler are then
                    // cancelled one at a time by id.
                    if (Build.VERSION.SDK_INT >= 34) {
                        WorkJobSchedulers.forContext(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = SystemJobHelper.findJobs(context, jobScheduler);
                    // A null or empty job list skips the loop.
                    if (jobs != null && !jobs.isEmpty()) {
                        int count = jobs.size();
                        int index = 0;
                        while (index < count) {
                            Object job = jobs.get(index);
                            index++;
                            SystemJobHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    WorkSpecAccess workSpecDao = (WorkSpecAccess) (Object) workDatabase.workSpecDao();
                    DatabaseCore database = (DatabaseCore) workSpecDao.db;
                    // The shared statement is acquired once and always released. The update only
                    // takes effect if markTransactionSuccessful runs before endTransaction; an
                    // exception from executeUpdateDelete ends the transaction without marking it.
                    database.begin();
                    SharedStatement statement = (ResetScheduledStatement) workSpecDao.resetScheduledStatement;
                    CompiledStatement compiled = statement.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            compiled.executeUpdateDelete();
                            database.markTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        statement.release(compiled);
                    }
                    // Cleanup runs only after the jobs are cancelled and the update has finished,
                    // and receives the listener, database and configuration.
                    WorkRescheduler.cleanup(task.listener, workDatabase, task.config);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves invoke as itself, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
