/*
 * Dispatches by kind among nine deferred tasks. Kind 0 finishes an image save: it moves the source
 * file to the destination held in saver.f, which is a media collection through a ContentResolver,
 * an OutputStream or a File. The source file is deleted on every exit, and then either the failure
 * or the resulting URI is reported. Kind 1 delivers a LiveDataObservable result to an observer
 * wrapper, but only while the wrapper's flag a reads true. The other kinds cast the target and
 * argument and pass them to static helpers.
 */
package androidx.camera.core;

import android.content.ContentValues;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.widget.FrameLayout;

import androidx.camera.camera2.internal.x2_2;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.core.util.Preconditions;

import com.applovin.impl.he;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.google.ads.pro.admob.AdmobNativeAds;
import com.inmobi.media.Gb;
import com.inmobi.media.k7;
import com.ironsource.ik;
import com.master.timewarp.camera.overlay.OverlayBucketList;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.VungleError;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.RejectedExecutionException;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        // Kinds 0 through 7 match explicitly and any other value runs the default branch; from
        // kind 2 onward the branches only cast and forward, so a mismatched kind fails there with
        // ClassCastException.
        switch (kind) {
            case 0: {
                ImageSaver saver = (ImageSaver) target;
                File saveFile = (File) argument;
                // A null source file throws here, before the try, so neither the finally delete
                // nor any error or success report runs.
                Preconditions.checkNotNull(saveFile);
                ImageSaver.SaveError error = null;
                String message = null;
                Exception exception = null;
                Uri outputUri;

                try {
                    outputUri = saver.f.getSaveCollection();
                    // The collection path is taken only when the collection URI, the resolver and
                    // the content values are all present; otherwise the code tries the output
                    // stream, then the file destination.
                    if (outputUri != null && saver.f.getContentResolver() != null && saver.f.getContentValues() != null) {
                        ContentValues contentValues;
                        if (saver.f.getContentValues() != null) {
                            contentValues = new ContentValues(saver.f.getContentValues());
                        } else {
                            contentValues = new ContentValues();
                        }

                        // On API 29 and above the new row is inserted with is_pending set to 1,
                        // the media-store flag that hides an item from other apps until it is
                        // cleared.
                        if (Build.VERSION.SDK_INT >= 29) {
                            contentValues.put("is_pending", 1);
                        }

                        // copySuccessful starts true and is cleared on each failure; it decides
                        // whether outputUri survives to the success report.
                        boolean copySuccessful = true;
                        // insert can return null, which is treated as a failed insert rather than
                        // an exception.
                        outputUri = saver.f.getContentResolver().insert(saver.f.getSaveCollection(), contentValues);

                        try {
                            if (outputUri == null) {
                                error = ImageSaver.SaveError.FILE_IO_FAILED;
                                message = "Failed to insert URI.";
                                copySuccessful = false;
                            } else {
                                if (saver.b(saveFile, outputUri)) {
                                    error = null;
                                    message = null;
                                } else {
                                    error = ImageSaver.SaveError.FILE_IO_FAILED;
                                    message = "Failed to save to URI.";
                                    copySuccessful = false;
                                }

                                // saver.d gets the inserted URI whether or not saver.b succeeded,
                                // but it is skipped when saver.b throws.
                                saver.d(outputUri);
                            }
                        } catch (IOException | IllegalArgumentException e) {
                            error = ImageSaver.SaveError.FILE_IO_FAILED;
                            message = "Failed to write destination file.";
                            exception = e;
                            copySuccessful = false;
                        }
                        // Example: insert returns a URI but saver.b returns false, so
                        // copySuccessful becomes false and outputUri is null, and the error set
                        // above is reported instead.
                        outputUri = copySuccessful ? outputUri : null;
                    } else {
                        // An output stream takes priority over a file destination; the success
                        // report then carries a null URI because a stream has no location.
                        if (saver.f.getOutputStream() != null) {
                            ImageSaver.a(saveFile, saver.f.getOutputStream());
                            outputUri = null;

                        } else if (saver.f.getFile() != null) {
                            File file = saver.f.getFile();
                            // An existing destination is removed before the rename so that the
                            // saved image takes its place.
                            if (file.exists()) {
                                file.delete();
                            }

                            boolean renameResult = saveFile.renameTo(file);
                            if (!renameResult) {
                                error = ImageSaver.SaveError.FILE_IO_FAILED;
                                message = "Failed to rename file.";

                            } else {
                                error = null;
                                message = null;
                            }

                            // The file URI is built even after a failed rename, but it is not
                            // reported, because a non-null error takes the failure branch below.
                            outputUri = Uri.fromFile(file);

                        } else {
                            // No destination set: reported as saved, without a URI.
                            outputUri = null;
                        }
                    }

                } catch (IOException | IllegalArgumentException e) {
                    // Failures outside the inner try, for example while writing to the output
                    // stream, land here with the same FILE_IO_FAILED kind and no URI.
                    error = ImageSaver.SaveError.FILE_IO_FAILED;
                    message = "Failed to write destination file.";
                    exception = e;
                    outputUri = null;
                } finally {
                    // After a successful rename the source no longer exists under its old path, so
                    // this delete has nothing to remove.
                    saveFile.delete();
                }
                // Exactly one report is made: the error, message and exception go to saver.c, or a
                // task carrying outputUri is executed on saver.g.
                if (error != null) {
                    saver.c(error, message, exception);

                } else {
                    try {
                        saver.g.execute(new x2_2(saver, outputUri, 1));

                    } catch (RejectedExecutionException e) {
                        // When the executor rejects the task, the success report is dropped after
                        // logging; the save itself has already finished.
                        Logger.e("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.");
                    }
                }

                return;
            }

            case 1: {
                LiveDataObservable.a_2 observerWrapper = (LiveDataObservable.a_2) target;
                LiveDataObservable.Result result = (LiveDataObservable.Result) argument;
                // When the flag reads false, the result is dropped without calling the observer.
                if (observerWrapper.a.get()) {
                    if (result.completedSuccessfully()) {
                        observerWrapper.b.onNewData(result.getValue());
                    } else {
                        // A failed result must carry an error; a null error throws
                        // NullPointerException here instead of reaching onError.
                        Preconditions.checkNotNull(result.getError());
                        observerWrapper.b.onError(result.getError());
                    }
                }
                return;
            }

            case 2:
                MaxAdViewImpl.j((MaxAdViewImpl) target, (he) argument);
                return;

            case 3:
                AdmobNativeAds.showAdsInLayout((AdmobNativeAds) target, (FrameLayout) argument);
                return;

            case 4:
                Gb.a((Gb) target, (byte[]) argument);
                return;

            case 5:
                com.inmobi.media.o0.a((k7) target, (com.inmobi.media.w0) argument);
                return;

            case 6:
                ik.l((ik) target, (LevelPlayAdInfo) argument);
                return;

            case 7:
                // Here the target is the RectF and the argument is the overlay list, the reverse
                // of the object-then-argument order used by the other branches.
                OverlayBucketList.runUpdateFace((RectF) target, (OverlayBucketList) argument);
                return;

            default:
                BannerAd$adPlayCallback$1.b((BannerAd) target, (VungleError) argument);
        }
    }
}
