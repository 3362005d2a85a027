// The timetable parser source (TimetableParser.source): one XmlPullParser per thread, made by android.util.Xml.
package f2;

import android.util.Xml;
import org.xmlpull.v1.XmlPullParser;

public final class m_2 extends ThreadLocal<XmlPullParser> {
    @Override protected XmlPullParser initialValue() {
        return Xml.newPullParser();
    }
}
