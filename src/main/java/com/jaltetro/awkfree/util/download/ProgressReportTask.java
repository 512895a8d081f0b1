/*
 * Runnable carrying one progress report, captured at construction, that hands the key, path and
 * progress to a ProgressListener when run. It can be posted to another thread, for example through
 * a Handler.
 */
package com.jaltetro.awkfree.util.download;

class ProgressReportTask implements Runnable {

    final ImageUploader  owner;

    final ProgressListener   listener;

    final String            key;

    final String            path;

    /**
     * Captured as a value, so a later change to the caller's progress does not alter this report.
     */
    final double progress;

    ProgressReportTask(ImageUploader owner, ProgressListener listener, String key, String path, double progress) {
        this.owner = owner;
        this.listener = listener;
        this.key = key;
        this.path = path;
        this.progress = progress;
    }

    @Override
    public void run() {
        listener.onProgress(key, path, progress);
    }

}
