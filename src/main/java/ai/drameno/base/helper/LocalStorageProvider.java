/*
 * Exposes the external storage directory as a single document root whose document ids are absolute
 * file paths. Each entry point turns the id back into a File and checks it with isWithinStorage
 * before touching the disk. A path outside storage yields an empty cursor, null, a silent return
 * or FileNotFoundException, depending on the method. includeFile builds the metadata row shared by
 * both query methods, using getDocumentType for the MIME type and flags.
 */
package ai.drameno.base.helper;

import ai.drameno.base.R;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Storage Provider for user-accessible Storage (i.e. SD cards)
 */
public class LocalStorageProvider extends DocumentsProvider {
  public static final String AUTHORITY = "com.example.localstorage.documents";

  /**
   * Root columns used when queryRoots receives a null projection; the document columns below serve
   * the two document queries the same way.
   */
  private static final String[] DEFAULT_ROOT_PROJECTION = new String[]{Root.COLUMN_ROOT_ID, Root.COLUMN_FLAGS,
    Root.COLUMN_TITLE, Root.COLUMN_DOCUMENT_ID, Root.COLUMN_ICON, Root.COLUMN_AVAILABLE_BYTES};
  private static final String[] DEFAULT_DOCUMENT_PROJECTION = new String[]{Document.COLUMN_DOCUMENT_ID,
    Document.COLUMN_DISPLAY_NAME, Document.COLUMN_FLAGS, Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE,
    Document.COLUMN_LAST_MODIFIED};

  private static boolean isWithinStorage(File file) {
    try {
      // Both paths are canonicalized, so .. segments and symbolic links are resolved first. If the
      // root were /sdcard, then /sdcard/../etc resolves to /etc and is rejected.
      final String root = Environment.getExternalStorageDirectory().getCanonicalPath();
      final String path = file.getCanonicalPath();
      // The trailing separator stops a sibling such as /sdcard2 from matching the root /sdcard,
      // while path.equals(root) still admits the root itself.
      final String prefix = root.endsWith(File.separator) ? root : root + File.separator;
      return path.equals(root) || path.startsWith(prefix);
    } catch (IOException e) {
      // A path that cannot be resolved counts as outside storage.
      return false;
    }
  }

  private void includeFile(MatrixCursor result, File file) {
    // RowBuilder.add ignores column names that are not in the cursor's projection, so every column
    // can be added whatever the caller asked for.
    final MatrixCursor.RowBuilder row = result.newRow();
    row.add(Document.COLUMN_DOCUMENT_ID, file.getAbsolutePath());
    row.add(Document.COLUMN_DISPLAY_NAME, file.getName());

    final String mimeType = getDocumentType(file.getAbsolutePath());
    row.add(Document.COLUMN_MIME_TYPE, mimeType);

    int flags = 0;
    if (file.canWrite()) {
      flags |= Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE;
    }
    if (mimeType.startsWith("image/")) {
      flags |= Document.FLAG_SUPPORTS_THUMBNAIL;
    }
    row.add(Document.COLUMN_FLAGS, flags);

    row.add(Document.COLUMN_SIZE, file.length());
    row.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
  }

  @Override
  public String createDocument(String parentDocumentId, String mimeType, String displayName) {
    final File newFile = new File(parentDocumentId, displayName);
    // Both the parent and the joined path are checked, so a displayName such as ../x that leaves
    // storage is refused with null.
    if (!isWithinStorage(new File(parentDocumentId)) || !isWithinStorage(newFile)) {
      return null;
    }
    try {
      // Only an IOException counts as failure, so an existing file of that name still returns its
      // path. A missing parent directory ends in the catch branch.
      newFile.createNewFile();
      return newFile.getAbsolutePath();
    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public void deleteDocument(String documentId) {
    final File file = new File(documentId);
    if (!isWithinStorage(file)) {
      return;
    }
    // File.delete removes only files and empty directories, and its result is not reported to the
    // caller.
    file.delete();
  }

  @Override
  public String getDocumentType(String documentId) {
    final File file = new File(documentId);
    if (file.isDirectory()) {
      return Document.MIME_TYPE_DIR;
    }
    // The extension is the text after the last dot: notes.txt gives txt and archive.tar.gz gives
    // gz. A name with no dot, or an extension the map does not know, falls back to
    // application/octet-stream.
    int lastDot = file.getName().lastIndexOf('.');
    if (lastDot >= 0) {
      final String extension = file.getName().substring(lastDot + 1);
      final String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      if (mime != null) {
        return mime;
      }
    }
    return "application/octet-stream";
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
    throws FileNotFoundException {
    final File file = new File(documentId);
    if (!isWithinStorage(file)) {
      throw new FileNotFoundException(documentId);
    }
    // Any mode containing 'w' ("w", "rw", "wt") opens read-write, and "w" or a mode containing 't'
    // also truncates. Every other mode opens read-only.
    final boolean isWrite = (mode.indexOf('w') != -1);
    if (isWrite) {
      final int truncate = (mode.indexOf('t') != -1 || mode.equals("w")) ? ParcelFileDescriptor.MODE_TRUNCATE : 0;
      return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE | truncate);
    } else {
      return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }
  }

  @Override
  public AssetFileDescriptor openDocumentThumbnail(String documentId, Point sizeHint, CancellationSignal signal)
    throws FileNotFoundException {
    if (!isWithinStorage(new File(documentId))) {
      throw new FileNotFoundException(documentId);
    }
    final BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    // This first decode reads only the dimensions, so the sample size is chosen before any pixels
    // are loaded.
    BitmapFactory.decodeFile(documentId, bounds);
    final int maxHeight = sizeHint.y * 2;
    final int maxWidth = sizeHint.x * 2;
    final int height = bounds.outHeight;
    final int width = bounds.outWidth;
    bounds.inSampleSize = 1;
    // For example, a 4000x3000 image with a 200x150 hint gives limits of 400x300. The halves
    // 2000x1500 need sample 8 (250x187 fits), so the bitmap decodes at about 500x375.
    if (height > maxHeight || width > maxWidth) {
      final int halfHeight = height / 2;
      final int halfWidth = width / 2;
      // Double the sample size until the halved image fits within twice the requested size
      while (halfHeight / bounds.inSampleSize > maxHeight || halfWidth / bounds.inSampleSize > maxWidth) {
        bounds.inSampleSize *= 2;
      }
    }
    bounds.inJustDecodeBounds = false;
    final Bitmap bitmap = BitmapFactory.decodeFile(documentId, bounds);
    // A file the decoder cannot read yields null here and is reported as not found.
    if (bitmap == null) {
      throw new FileNotFoundException(documentId);
    }
    FileOutputStream out = null;
    File tmpFile;
    try {
      // The thumbnail is written as PNG to a temporary file in the cache directory and reopened
      // read-only. A write failure returns null, and errors on close are ignored.
      tmpFile = File.createTempFile("thumbnail", null, getContext().getCacheDir());
      out = new FileOutputStream(tmpFile);
      bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
    } catch (IOException e) {
      return null;
    } finally {
      try {
        if (out != null) out.close();
      } catch (IOException e) {
        // Ignore
      }
    }
    return new AssetFileDescriptor(ParcelFileDescriptor.open(tmpFile, ParcelFileDescriptor.MODE_READ_ONLY), 0,
      AssetFileDescriptor.UNKNOWN_LENGTH);
  }

  @Override
  public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
    final MatrixCursor result =
      new MatrixCursor(projection != null ? projection : DEFAULT_DOCUMENT_PROJECTION);
    final File parent = new File(parentDocumentId);
    // A parent outside storage still returns a cursor with the requested columns, just with no
    // rows.
    if (!isWithinStorage(parent)) {
      return result;
    }
    final File[] files = parent.listFiles();
    // listFiles() returns null when the path is not a readable directory
    if (files != null) {
      for (File file : files) {
        if (!file.getName().startsWith(".")) {
          includeFile(result, file);
        }
      }
    }
    return result;
  }

  @Override
  public Cursor queryDocument(String documentId, String[] projection) {
    final MatrixCursor result =
      new MatrixCursor(projection != null ? projection : DEFAULT_DOCUMENT_PROJECTION);
    final File file = new File(documentId);
    if (isWithinStorage(file)) {
      includeFile(result, file);
    }
    return result;
  }

  @Override
  public Cursor queryRoots(String[] projection) {
    final MatrixCursor result = new MatrixCursor(
      projection != null ? projection : DEFAULT_ROOT_PROJECTION);
    final File externalStorage = Environment.getExternalStorageDirectory();
    final MatrixCursor.RowBuilder row = result.newRow();
    row.add(Root.COLUMN_ROOT_ID, externalStorage.getAbsolutePath());
    row.add(Root.COLUMN_DOCUMENT_ID, externalStorage.getAbsolutePath());
    row.add(Root.COLUMN_TITLE, getContext().getString(R.string.hyke));
    // The root and its top document share the external storage path, which isWithinStorage accepts
    // through its equality test.
    row.add(Root.COLUMN_FLAGS, Root.FLAG_LOCAL_ONLY | Root.FLAG_SUPPORTS_CREATE);
    row.add(Root.COLUMN_ICON, R.drawable.logo);
    row.add(Root.COLUMN_AVAILABLE_BYTES, externalStorage.getFreeSpace());
    return result;
  }
}
