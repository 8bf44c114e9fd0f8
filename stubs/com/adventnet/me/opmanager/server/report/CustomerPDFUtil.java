/*
 * Stand-in for the server's report PDF writer: writes the customer reports, the custom reports
 * and the executive reports as PDF files with OpenPDF (tables of the computed rows, the graph
 * images that were drawn).
 */
package com.adventnet.me.opmanager.server.report;

import com.adventnet.nms.util.NmsUtil;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Vector;

public class CustomerPDFUtil
{
    private static final Font TITLE = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 16);
    private static final Font HEADING = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 12);
    private static final Font TEXT = FontFactory.getFont(FontFactory.HELVETICA, 10);

    /**
     * The customer report: the customer's details ("customerdetails": inventory per category and
     * genDate) and each generated report (a Vector of Properties: title, headers, vector of rows, units).
     */
    public void generatePDFReport(String filePath, String customerName, Hashtable generatedReports) throws Exception
    {
        Document document = open(filePath);
        try
        {
            document.add(new Paragraph("Report of " + customerName, TITLE));
            Properties details = (Properties) generatedReports.get("customerdetails");
            if (details != null)
            {
                document.add(new Paragraph("Generated on " + details.getProperty("genDate", ""), TEXT));
                PdfPTable inventory = new PdfPTable(2);
                for (Enumeration names = details.propertyNames(); names.hasMoreElements(); )
                {
                    String name = (String) names.nextElement();
                    if (!name.equals("genDate"))
                    {
                        inventory.addCell(name);
                        inventory.addCell(details.getProperty(name));
                    }
                }
                document.add(new Paragraph("Inventory", HEADING));
                document.add(inventory);
            }
            for (Iterator it = generatedReports.entrySet().iterator(); it.hasNext(); )
            {
                Map.Entry entry = (Map.Entry) it.next();
                if (!(entry.getValue() instanceof Vector))
                {
                    continue;
                }
                for (Iterator reports = ((Vector) entry.getValue()).iterator(); reports.hasNext(); )
                {
                    Properties report = (Properties) reports.next();
                    document.add(new Paragraph(report.getProperty("title"), HEADING));
                    Vector headers = (Vector) report.get("headers");
                    PdfPTable table = new PdfPTable(headers.size());
                    for (Object header : headers)
                    {
                        table.addCell(String.valueOf(header));
                    }
                    for (Object row : (Vector) report.get("vector"))
                    {
                        for (Object cell : (Vector) row)
                        {
                            table.addCell(String.valueOf(cell));
                        }
                    }
                    document.add(table);
                }
            }
        }
        finally
        {
            document.close();
        }
    }

    /**
     * The custom report: the first element holds the header (reportHeader, customerName, startTime,
     * endTime, genDate), each other a device's "deviceName" and "NameVsImage" (graph title to the
     * image file under the home folder, or "NODATA").
     */
    public void generateCustomPDF(String filePath, Vector vector, String destDir) throws Exception
    {
        new File(destDir).mkdirs();
        Document document = open(filePath);
        try
        {
            for (Object element : vector)
            {
                if (element instanceof Properties)
                {
                    Properties header = (Properties) element;
                    document.add(new Paragraph(header.getProperty("reportHeader", ""), TITLE));
                    if (header.getProperty("customerName") != null)
                    {
                        document.add(new Paragraph(header.getProperty("customerName"), TEXT));
                    }
                    document.add(new Paragraph(header.getProperty("startTime", "") + " - " + header.getProperty("endTime", ""), TEXT));
                    document.add(new Paragraph("Generated on " + header.getProperty("genDate", ""), TEXT));
                    continue;
                }
                Map device = (Map) element;
                document.add(new Paragraph(String.valueOf(device.get("deviceName")), HEADING));
                Object images = device.get("NameVsImage");
                if (!(images instanceof Map))
                {
                    document.add(new Paragraph("No data", TEXT));
                    continue;
                }
                addGraphs(document, (Map) images);
            }
        }
        finally
        {
            document.close();
        }
    }

    /** The executive report of the graphs ("graphs": name to header, description, chart image, tableData); its path under the home folder. */
    public String generateExecutiveReport(Hashtable report) throws java.io.IOException
    {
        String customerName = (String) report.get("customerName");
        String dir = "reports/customers/" + (customerName == null ? "" : customerName);
        new File(NmsUtil.AIM_ROOT + dir).mkdirs();
        String path = ("/" + dir + "/multiSeries-report-" + new Random().nextInt() + ".pdf").replace("//", "/");
        try
        {
            Document document = open(NmsUtil.AIM_ROOT + path);
            try
            {
                document.add(new Paragraph((String) report.get("reportHeader"), TITLE));
                document.add(new Paragraph(report.get("startTime") + " - " + report.get("endTime"), TEXT));
                Map graphs = (Map) report.get("graphs");
                for (Iterator it = graphs.values().iterator(); it.hasNext(); )
                {
                    Properties graph = (Properties) it.next();
                    document.add(new Paragraph(graph.getProperty("header"), HEADING));
                    document.add(new Paragraph(graph.getProperty("description", ""), TEXT));
                    addImage(document, graph.getProperty("chart"));
                    Vector rows = (Vector) graph.get("tableData");
                    if (rows != null)
                    {
                        PdfPTable table = new PdfPTable(2);
                        for (Object row : rows)
                        {
                            for (Object cell : (Vector) row)
                            {
                                table.addCell(String.valueOf(cell));
                            }
                        }
                        document.add(table);
                    }
                }
            }
            finally
            {
                document.close();
            }
        }
        catch (java.io.IOException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new java.io.IOException(e.getMessage(), e);
        }
        return path;
    }

    static void addGraphs(Document document, Map images) throws Exception
    {
        for (Iterator it = images.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry graph = (Map.Entry) it.next();
            document.add(new Paragraph(String.valueOf(graph.getKey()), TEXT));
            if (graph.getValue() instanceof String && !"NODATA".equals(graph.getValue()))
            {
                addImage(document, (String) graph.getValue());
            }
            else
            {
                document.add(new Paragraph("No data", TEXT));
            }
        }
    }

    static void addImage(Document document, String file) throws Exception
    {
        if (file != null && new File(NmsUtil.AIM_ROOT + file).isFile())
        {
            Image image = Image.getInstance(NmsUtil.AIM_ROOT + file);
            image.scaleToFit(450, 300);
            image.setAlignment(Element.ALIGN_CENTER);
            document.add(image);
        }
    }

    static Document open(String filePath) throws Exception
    {
        new File(filePath).getAbsoluteFile().getParentFile().mkdirs();
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(filePath));
        document.open();
        return document;
    }
}
