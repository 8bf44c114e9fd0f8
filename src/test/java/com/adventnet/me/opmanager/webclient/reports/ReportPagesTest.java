/*
 * Signs in as the administrator and checks that the audit report page, its scan variant and the
 * PDF report page all open with the expected headings, form action and licence message.
 */
package com.adventnet.me.opmanager.webclient.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.webclient.WebClientTestSupport;

import java.net.http.HttpResponse;

import org.junit.Test;

public class ReportPagesTest extends WebClientTestSupport
{
    @Test
    public void auditAndPdfPagesOpen() throws Exception
    {
        signInAsAdmin();
        HttpResponse<String> audit = get("/webclient/reports/jsp/AuditReport.jsp");
        assertEquals(200, audit.statusCode());
        assertTrue(audit.body(), audit.body().contains("Audit Report"));
        assertTrue(audit.body(), audit.body().contains("action=\"/reports/AuditReports.do\""));
        // The type=scan parameter changes the heading to Security Report and comes back, in single
        // quotes, as the value of a hidden type field.
        String security = get("/webclient/reports/jsp/AuditReport.jsp?type=scan").body();
        assertTrue(security, security.contains("Security Report"));
        assertTrue(security, security.contains("name=\"type\" value='scan'"));

        HttpResponse<String> pdf = get("/webclient/reports/jsp/PDFReport.jsp?customerName=rptcust");
        assertEquals(200, pdf.statusCode());
        assertTrue(pdf.body(), pdf.body().contains("Security Is not Licensed"));
    }
}
