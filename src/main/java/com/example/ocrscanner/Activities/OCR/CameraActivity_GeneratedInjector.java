package com.example.ocrscanner.Activities.OCR;

/**
 * Fills the injected fields of an activity that already exists, since activities take no
 * constructor arguments.
 */
public interface CameraActivity_GeneratedInjector {
    void injectCameraActivity(CameraActivity cameraActivity);
}
