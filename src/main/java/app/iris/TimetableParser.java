/*
 * Holds the shared time zone and the yyMMddHHmm format used by TimeParser, and builds the planned
 * side of an EventInfo from one XML event element.
 */
package app.iris;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public final class TimetableParser {
    public static final TimeParser Companion = new TimeParser();
    public static final ZoneId zone = ZoneId.of("Europe/Berlin");
    public static final DateTimeFormatter format = DateTimeFormatter.ofPattern("yyMMddHHmm");
    public final f2.m_2 source;

    public TimetableParser(f2.m_2 source) {
        this.source = source;
    }

    public static EventInfo parseEvent(XmlPullParser xml) {
        String attributeValue = xml.getAttributeValue(null, "pp");
        String attributeValue2 = xml.getAttributeValue(null, "ppth");
        // Without a ppth attribute the path stays x1.t_2.d. With one, the value is split on '|'
        // and pieces that O1.m_2.p0 accepts are dropped.
        List arrayList = x1.t_2.d;
        if (attributeValue2 != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : O1.m_2.u0(attributeValue2, new char[]{'|'})) {
                if (!O1.m_2.p0((String) obj)) {
                    arrayList2.add(obj);
                }
            }
            arrayList = arrayList2;
        }
        // Fills only planned fields, time from pt and platform from pp; changed time and platform
        // start null and cancelled starts false.
        return new EventInfo(TimeParser.parseTime(xml.getAttributeValue(null, "pt")), null, attributeValue, null, arrayList, false);
    }
}
