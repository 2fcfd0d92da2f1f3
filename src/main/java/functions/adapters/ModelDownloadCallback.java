/*
 * Holds a single value that is read two ways. As a DoubleFunction it must be TransferParameters,
 * handed to Rgb.m with the input. As a download callback it is cast to the List that travels with
 * the downloaded file.
 */
package functions.adapters;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;

import java.io.File;
import java.util.List;

public final class ModelDownloadCallback implements DoubleFunction, FileDownloadTask.Callback {
    public final Object value;

    public ModelDownloadCallback(Object obj) {
        this.value = obj;
    }

    @Override
    public final double invoke(double d) {
        return Rgb.m((TransferParameters) this.value, d);
    }

    @Override
    public final void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a(file, (List) this.value);
    }
}
