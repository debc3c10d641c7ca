/*
 * Writes report text as CSV, PDF or plain text to a timestamped file under the app's files
 * directory. It then turns that file into a content URI through the FileProvider roots configured
 * for this package. export runs the whole path in one call: clean the name, pick the extension and
 * MIME type from the format ordinal, write the bytes, and match the canonical path against the
 * provider roots.
 */
package export;

import app.tools2.ValueMapper;

import errors.IllegalStateFailure;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import c1.h_2;

import g5.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import model.ExportFormat;

import app.support.c_2;

import util.Strings;

public final class ReportExporter {
    public final Context ctx;

    public ReportExporter(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.ctx = ctx;
    }

    public final ExportedFile export(ExportFormat format, String fileName, String content, List tableRows) {
        String extension;
        String mimeType;
        String relativePath;
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(tableRows, "tableRows");
        Context context = this.ctx;
        File exportDir = new File(context.getFilesDir(), "exports");
        exportDir.mkdirs();
        String ts = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // Every character outside letters, digits, underscore and hyphen becomes an underscore, so
        // "Q3 report!" gives "Q3_report_" and the name cannot leave exportDir.
        String cleanTitle = Pattern.compile("[^A-Za-z0-9_-]").matcher(fileName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(cleanTitle, "replaceAll(...)");
        // After the replacement the name can be blank only when fileName is empty, and then the
        // fixed name is used instead.
        if (StringsKt.isBlank(cleanTitle)) {
            cleanTitle = "acme_ai_report";
        }
        // Ordinals 0, 1 and 2 map to CSV, PDF and text. The same mapping is repeated for the MIME
        // type and the writer, so a format constant missing from any of the three throws.
        int extensionOrdinal = format.ordinal();
        if (extensionOrdinal != 0) {
            if (extensionOrdinal == 1) {
                extension = "pdf";
            } else {
                if (extensionOrdinal != 2) {
                    throw new IllegalStateFailure(0);
                }
                extension = "txt";
            }
        } else {
            extension = "csv";
        }
        int mimeOrdinal = format.ordinal();
        if (mimeOrdinal != 0) {
            if (mimeOrdinal == 1) {
                mimeType = "application/pdf";
            } else {
                if (mimeOrdinal != 2) {
                    throw new IllegalStateFailure(0);
                }
                mimeType = "text/plain";
            }
        } else {
            mimeType = "text/csv";
        }
        // Gives names such as Q3_report__<timestamp>.csv, with the timestamp in yyyyMMdd_HHmmss.
        File out = new File(exportDir, Strings.concatParts(cleanTitle, "_", ts, ".", extension));
        int writeOrdinal = format.ordinal();
        if (writeOrdinal == 0) {
            // Non-empty tableRows take precedence, and content is split into lines only when
            // tableRows is empty. Each item goes through a ValueMapper before the items are joined
            // with newlines.
            String csv = !tableRows.isEmpty()
                    ? l_2.w0(tableRows, "\n", null, null, new ValueMapper(23), 30)
                    : l_2.w0(StringsKt.lines(content), "\n", null, null, new ValueMapper(24), 30);
            c_2.g(out, csv, Charsets.UTF_8);
        } else if (writeOrdinal == 1) {
            PdfDocument doc = new PdfDocument();
            Paint titlePaint = new Paint();
            // These are the ARGB ints 0xFF000000 and 0xFF444444: opaque black for the title and
            // dark grey for the body.
            titlePaint.setColor(-16777216);
            titlePaint.setTextSize(15.0F);
            titlePaint.setFakeBoldText(true);
            Paint bodyPaint = new Paint();
            bodyPaint.setColor(-12303292);
            bodyPaint.setTextSize(11.0F);
            // 595 by 842 is A4 in the 1/72-inch points PdfDocument uses.
            int pageWidth = 595;
            // Lines longer than 78 characters are wrapped
            ArrayList<String> allLines = new ArrayList<>();
            List<String> lines = StringsKt.lines(content);
            for (int lineIndex = 0; lineIndex < lines.size(); lineIndex++) {
                String line = lines.get(lineIndex);
                // Wrapping counts characters only: a 200-character line becomes pieces of 78, 78
                // and 44, and an empty line stays as a blank row.
                if (line.length() <= 78) {
                    allLines.add(line);
                } else {
                    int j = 0;
                    while (j < line.length()) {
                        int end = Math.min(j + 78, line.length());
                        String substring = line.substring(j, end);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        allLines.add(substring);
                        j = end;
                    }
                }
            }
            int page = 1;
            int lineIdx = 0;
            // A do-while loop means empty content still produces one page carrying the title, and
            // lineIdx carries across pages so each page resumes where the last one stopped.
            do {
                PdfDocument.Page pdfPage = doc.startPage(new PdfDocument.PageInfo.Builder(pageWidth, 842, page).create());
                Canvas canvas = pdfPage.getCanvas();
                // Each page starts at y = 52, and page 1 moves to 76 after the title. Rows step by
                // 16 while y < 802, so page 1 holds 46 lines and each later page holds 47.
                float y = 40.0F + 12.0F;
                if (page == 1) {
                    canvas.drawText("Acme AI Assistant — " + cleanTitle, 40.0F, y, titlePaint);
                    y += 24.0F;
                }
                while (lineIdx < allLines.size() && y < 842 - 40.0F) {
                    canvas.drawText(allLines.get(lineIdx), 40.0F, y, bodyPaint);
                    y += 16.0F;
                    lineIdx++;
                }
                doc.finishPage(pdfPage);
                page++;
            } while (lineIdx < allLines.size());
            try {
                // closeFinally closes the stream on both paths, and if closing also throws, the
                // write failure stays the primary exception.
                FileOutputStream fileOutputStream = new FileOutputStream(out);
                try {
                    doc.writeTo(fileOutputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(fileOutputStream, th);
                    }
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (IOException e) {
                // The IOException escapes unchecked with its original type, so export declares no
                // throws clause.
                throw sneakyThrow(e);
            }
            doc.close();
        } else {
            if (writeOrdinal != 2) {
                throw new IllegalStateFailure(0);
            }
            c_2.g(out, content, Charsets.UTF_8);
        }
        // Resolve the content URI from the most specific configured FileProvider root
        String authority = context.getPackageName() + ".fileprovider";
        h_2 providerCompat = FileProvider.c(context, authority);
        File root = out;
        Map.Entry rootEntry = null;
        String canonicalPath;
        try {
            // The canonical form resolves symbolic links and dot segments, so it can be compared
            // with the configured root paths.
            canonicalPath = root.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root);
        }
        // Keeps the accepted root with the longest path, so a nested root wins over its parent.
        for (Map.Entry entry : (Set<Map.Entry>) providerCompat.b.entrySet()) {
            String path = ((File) entry.getValue()).getPath();
            if (h_2.a(canonicalPath, path)
                    && (rootEntry == null || path.length() > ((File) rootEntry.getValue()).getPath().length())) {
                rootEntry = entry;
            }
        }
        if (rootEntry == null) {
            throw new IllegalArgumentException(Strings.concat("Failed to find configured root that contains ", canonicalPath));
        }
        String rootName = (String) rootEntry.getKey();
        File storageRoot = (File) rootEntry.getValue();
        String rootPath = storageRoot.getPath();
        // Strips the root prefix and its separator, so root /data/files and file
        // /data/files/exports/r.csv give exports/r.csv.
        if (rootPath.endsWith("/")) {
            relativePath = canonicalPath.substring(rootPath.length());
        } else {
            relativePath = canonicalPath.substring(rootPath.length() + 1);
        }
        // Slashes in the relative path stay unencoded so the path segments survive, while the root
        // name is encoded whole.
        String encodedPath = Uri.encode(relativePath, "/");
        String contentUri = new Uri.Builder()
                .scheme("content")
                .authority(providerCompat.a)
                .encodedPath(Uri.encode(rootName) + "/" + encodedPath)
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(contentUri, "toString(...)");
        return new ExportedFile(out, contentUri, mimeType);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
