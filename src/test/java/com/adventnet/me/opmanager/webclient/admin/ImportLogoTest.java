/*
 * Checks the custom logo page. Each of four logos is uploaded as a multipart form, written under
 * HOME and served back. The radio choices between the default image and the user's image are saved
 * to LogoOption and shown again. Before each test the images folder is emptied, so every run
 * starts with no stored logos, and then the admin signs in. upload builds the multipart body by
 * hand and sends it through browser.
 */
package com.adventnet.me.opmanager.webclient.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;

import org.junit.Before;
import org.junit.Test;

public class ImportLogoTest extends WebClientTestSupport
{
    @Before
    public void signIn() throws Exception
    {
        // a fresh home folder: no webclient/admin/images yet
        File images = new File(HOME, "webclient/admin/images");
        // On a first run the folder may not exist, and then there is nothing to delete.
        if (images.exists())
        {
            // Reverse order visits children before their folder, since File.delete removes only
            // empty directories. The images folder itself is deleted last.
            Files.walk(images.toPath()).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        signInAsAdmin();
    }

    @Test
    public void uploadEachLogoAndChooseWhichIsShown() throws Exception
    {
        // Each pair holds the form field prefix and the file name the logo is stored under.
        String[][] logos = {{"log", "Custom_LoginLogo.gif"}, {"head", "Custom_HeadLogo.gif"},
                {"print", "Custom_PrintLayout.gif"}, {"pdf", "Custom_PdfReport.gif"}};
        for (String[] logo : logos)
        {
            // A GIF89a header plus the prefix makes each upload's bytes distinct, for example
            // GIF89a log.
            byte[] image = ("GIF89a " + logo[0]).getBytes(StandardCharsets.US_ASCII);
            assertEquals(200, upload(logo[0], image).statusCode());
            File stored = new File(HOME, "webclient/admin/images/customimages/" + logo[1]);
            // The file on disk holds exactly the uploaded bytes.
            assertArrayEquals(logo[1], image, Files.readAllBytes(stored.toPath()));
            // The same bytes are served back from the images path.
            assertEquals(new String(image, StandardCharsets.US_ASCII), get("/webclient/admin/images/customimages/" + logo[1]).body());
        }
        String page = get("/admin/ImportLogo.do").body();
        // The header logo starts on Default, and the PDF's UserDefined choice is not yet checked.
        assertTrue(page, page.contains("name=\"headCheck\" value=\"Default\" checked>") && page.contains("name=\"pdfCheck\" value=\"UserDefined\">"));
        page = post("/admin/ImportLogo.do", "logCheck", "UserDefined", "headCheck", "UserDefined",
                "printCheck", "Default", "pdfCheck", "UserDefined").body();
        assertTrue(page, page.contains("Selected Images Updated Successfully"));
        // headCheck is stored under the LOGONAME HeaderLogo, and printCheck under PrintLogo.
        assertEquals("UserDefined", queryValue("select LOGOOPTION from LogoOption where LOGONAME=?", "HeaderLogo"));
        assertEquals("Default", queryValue("select LOGOOPTION from LogoOption where LOGONAME=?", "PrintLogo"));
        page = get("/admin/ImportLogo.do").body();
        // After the save, the page shows each choice as text in a span.
        assertTrue(page, page.contains("<span id=\"headCheck\">UserDefined</span>") && page.contains("<span id=\"printCheck\">Default</span>"));
        // All four choices are set back to Default, and the header span then shows it.
        post("/admin/ImportLogo.do", "logCheck", "Default", "headCheck", "Default", "printCheck", "Default", "pdfCheck", "Default");
        assertTrue(get("/admin/ImportLogo.do").body().contains("<span id=\"headCheck\">Default</span>"));
    }

    /**
     * Returns the raw response so the caller can check the status code.
     */
    private HttpResponse<String> upload(String logo, byte[] image) throws Exception
    {
        // nanoTime makes it unlikely that the boundary occurs inside the image bytes.
        String boundary = "----logo" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The file part is named by the prefix plus Browse, for example logBrowse, with filename
        // logo.gif. The blank CRLF line ends the part's headers.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + logo + "Browse\"; filename=\"logo.gif\"\r\n"
                + "Content-Type: image/gif\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        body.write(image);
        // A second part, named by the prefix plus Submit with the value Upload, stands for the
        // submit button. --boundary-- closes the body.
        body.write(("\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + logo + "Submit\"\r\n\r\nUpload\r\n--"
                + boundary + "--\r\n").getBytes(StandardCharsets.US_ASCII));
        String base = get("/").uri().toString().replaceAll("(https?://[^/]+).*", "$1");
        // The Content-Type header carries the same boundary that the body uses.
        return browser.send(HttpRequest.newBuilder(URI.create(base + "/admin/ImportLogo.do"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(), HttpResponse.BodyHandlers.ofString());
    }
}
