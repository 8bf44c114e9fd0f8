package com.adventnet.me.opmanager.webclient.reports;

import com.adventnet.nms.util.NmsUtil;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Writes the custom report of one device as a PDF file: each graph's title and image.
 */
public class PDFUtil
{
	/**
	 * pdfProps maps each graph title to its image file (under the home folder), to "NODATA", or to
	 * the Properties of a zoomed graph (name to image file).
	 */
	public void getCustomPDF(String pdfFilePath, TreeMap pdfProps, String destDir) throws Exception
	{
		new File(destDir).mkdirs();
		Document document = new Document();
		PdfWriter.getInstance(document,new FileOutputStream(pdfFilePath));
		document.open();
		try
		{
			document.add(new Paragraph(NmsUtil.GetString("webclient.reports.customreport.header"),FontFactory.getFont(FontFactory.HELVETICA_BOLD,16)));
			for(Iterator it = pdfProps.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entry = (Map.Entry)it.next();
				document.add(new Paragraph(String.valueOf(entry.getKey()),FontFactory.getFont(FontFactory.HELVETICA_BOLD,12)));
				Object value = entry.getValue();
				if(value instanceof Properties)
				{
					for(Iterator zooms = ((Properties)value).values().iterator(); zooms.hasNext();)
						addImage(document,String.valueOf(zooms.next()));
				}
				else
					addImage(document,String.valueOf(value));
			}
		}
		finally
		{
			document.close();
		}
	}

	private void addImage(Document document, String file) throws Exception
	{
		File image = new File(NmsUtil.AIM_ROOT+file);
		if(!"NODATA".equals(file) && image.isFile())
		{
			Image img = Image.getInstance(image.getPath());
			img.scaleToFit(450,300);
			img.setAlignment(Element.ALIGN_CENTER);
			document.add(img);
		}
		else
			document.add(new Paragraph(NmsUtil.GetString("webclient.reports.nodata"),FontFactory.getFont(FontFactory.HELVETICA,10)));
	}
}
