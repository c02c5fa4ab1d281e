/*
 * Boots the app in Robolectric the way the home screen would and saves a picture of the first
 * screen. It registers an IrEmitter that has an emitter as the consumer_ir binder service and
 * resolves the launch intent from the package manager. It then drives that activity through
 * setup(), draws its decor view into a bitmap and writes the bitmap as a PNG.
 */
package com.mirevik.nohutai;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.IConsumerIrService;
import android.view.View;

import device.IrEmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the app as Android's launcher does (the manifest's MAIN/LAUNCHER activity),
 * on a device with an infrared emitter, and writes a PNG of its screen under target/. Run by name
 * (README); the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Registered before the activity is built, because the remote screens look up
        // ConsumerIrManager in onCreate.
        ShadowServiceManager.addBinderService("consumer_ir", IConsumerIrService.class, new IrEmitter(true));
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, resume and visible, so the decor view is laid out with the
        // non-zero size that createBitmap needs.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target directory must already exist,
        // or FileOutputStream throws FileNotFoundException.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getLocalClassName() + "; its screen is in " + png.getAbsolutePath());
    }
}
