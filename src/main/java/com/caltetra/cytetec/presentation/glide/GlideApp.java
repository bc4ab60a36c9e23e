/*
 * Gives the app one static front door to Glide. Each method passes its arguments straight to the
 * matching Glide static method and returns the result unchanged, except the with overloads, which
 * narrow the returned request manager to GlideRequests. The init and tearDown methods replace or
 * reset Glide's process-wide singleton, so they change what later get and with calls work against.
 */
package com.caltetra.cytetec.presentation.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that forward to Glide; the private constructor keeps the class from being
 * instantiated.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @SuppressLint("VisibleForTests")
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
  }

  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @NonNull
  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * This deprecated overload installs an already built Glide. The overload below instead has Glide
   * build one from the given builder and context.
   */
  @SuppressLint("VisibleForTests")
  @Deprecated
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * Each cast to GlideRequests requires the Glide call to return that type; anything else throws
   * ClassCastException right here.
   */
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

  /**
   * Takes the platform android.app.Fragment, which is a different type from the androidx Fragment
   * overload below; both narrow Glide's result the same way.
   */
  @Deprecated
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
