// Stand-in for the crash-log SDK's database row (not served): an uploaded crash file.
package entity;

public class UploadedFileRecord {
    public String path;
    public long time;
}
