package ru.rallevia.nura;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ru.rallevia.nura";

  public static final String BUILD_TYPE = "beta";

  public static final String VERSION_NAME = "0.1.0-beta";

  public static final int VERSION_CODE = 1;
}
