/*
 * Converts between iCalendar text and calendar records, and builds unique slugs for calendars.
 * Parsing runs in stages: unfold joins folded lines, parseContentLine splits each line into a
 * name, parameters and a value, and a stack of component builders rebuilds the BEGIN/END tree.
 * Each top-level VCALENDAR is then unwrapped into calendar info, events, kept components and kept
 * properties. Formatting works the other way and builds one VCALENDAR whose header is the info
 * plus the kept properties, and whose children are time zones, then events, then other kept
 * components. reservedProperties lists the header properties that format writes itself, and parse
 * leaves those out of the kept properties.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public abstract class ICalendar {
    /**
     * Parses raw iCalendar text into a {@link CalendarInfo} (name/color/order) and
     * a list of {@link CalendarEvent}s. Top-level components that are not VCALENDAR, and
     * sub-components of VCALENDAR that are not readable VEVENTs, are retained
     * verbatim so they round-trip. The result also holds the number of lines
     * and events that could not be read.
     *
     * @param content      the iCalendar source
     * @param propId       the id of the calendar
     * @param fallbackName used for the displayed name if X-WR-CALNAME is absent
     * @param newUid       producer of a fresh UID used for VEVENTs that don't have one
     */
    public static ParseResult parse(String content, String propId, String fallbackName, Function0 newUid) {
        // unfold per RFC's content-line-folding
        List<String> lines = unfold(content);

        // roots collects each component that is closed while no parent is open. componentStack
        // holds the builders of components that have begun but not yet ended, with the innermost
        // last.
        ArrayList roots = new ArrayList<>();
        ArrayStack componentStack = new ArrayStack();
        // This counter covers lines that fail to parse, END lines that match no open component,
        // properties that appear outside every component, and VEVENTs that later yield no event.
        int unreadable = 0;

        for (String line : lines) {
            // Blank lines, including empty ones that unfold emits, are skipped and are not counted
            // as unreadable.
            if (TextUtils.isBlank(line)) {
                continue;
            }
            IcsProperty prop = parseContentLine(line);
            if (prop != null) {
                // parseContentLine uppercases property names, so "begin:vevent" also opens a
                // component. Component names are trimmed and uppercased as well, so BEGIN and END
                // match regardless of case.
                if (Equality.areEqual(prop.name, "BEGIN")) {
                    componentStack.addLast(new IcsComponentBuilder(
                            TextUtils.trim(prop.value).toString().toUpperCase(Locale.ROOT)));
                    continue;
                }
                if (Equality.areEqual(prop.name, "END")) {
                    String name = TextUtils.trim(prop.value).toString().toUpperCase(Locale.ROOT);
                    // An END closes components only if its name is open somewhere on the stack.
                    // Otherwise control falls through and the line is counted as unreadable.
                    if (!componentStack.isEmpty() && containsComponent(componentStack, name)) {
                        String closed;
                        // Builders are popped up to and including the innermost one with this
                        // name, so components left open inside it are closed implicitly. Example:
                        // with VCALENDAR, VEVENT and VALARM open, END:VEVENT closes VALARM into
                        // VEVENT, then closes VEVENT into VCALENDAR.
                        do {
                            IcsComponentBuilder pattern = (IcsComponentBuilder) componentStack.removeLast();
                            closed = pattern.name;
                            IcsComponent done = new IcsComponent(pattern.name,
                                    CollectionUtils.toList(pattern.properties),
                                    CollectionUtils.toList(pattern.components));
                            // The builder is removed from the stack before this call, so the stack
                            // top is now the parent of the closed component.
                            finishComponent(roots, componentStack, done);
                        } while (!closed.equals(name));
                        continue;
                    }
                } else if (!componentStack.isEmpty()) {
                    ((IcsComponentBuilder) componentStack.last()).properties.add(prop);
                    continue;
                }
            }
            // Control reaches here for lines that parseContentLine rejects, for END lines that
            // match no open component, and for properties that come before any BEGIN.
            unreadable++;
        }
        // unmatched BEGINs at the end are closed as components anyway
        while (!componentStack.isEmpty()) {
            // Builders still open at the end are closed innermost first. Each is attached to the
            // builder below it, and the outermost goes to roots.
            IcsComponentBuilder p = (IcsComponentBuilder) componentStack.removeLast();
            IcsComponent d = new IcsComponent(p.name, CollectionUtils.toList(p.properties),
                    CollectionUtils.toList(p.components));
            finishComponent(roots, componentStack, d);
        }

        // unwrap top-level VCALENDAR
        ArrayList events = new ArrayList<>();
        ArrayList otherComponents = new ArrayList<>();
        ArrayList unknownProps = new ArrayList<>();

        String seenName = null;
        String seenColor = null;
        int seenOrder = 0;
        // Roots other than VCALENDAR are kept as they are. Each VCALENDAR contributes its
        // metadata, its non-reserved properties and its children.
        for (Object root : roots) {
            IcsComponent c = (IcsComponent) root;
            if (!c.name.equals("VCALENDAR")) {
                otherComponents.add(c);
                continue;
            }
            // Name and color come from the first VCALENDAR that has a non-empty value. Order is
            // overwritten by every VCALENDAR with a numeric value, so the last one wins.
            if (seenName == null) {
                IcsProperty txt = c.property("X-WR-CALNAME");
                String raw = txt != null ? txt.value : null;
                // The name is unescaped before it is trimmed. An empty result becomes null, so a
                // later VCALENDAR or fallbackName can supply the name.
                seenName = raw != null ? TextUtils.trim(SharedHelpers.unescapeNewlines(raw)).toString() : null;
                if (seenName != null && seenName.length() == 0) seenName = null;
            }
            if (seenColor == null) {
                IcsProperty col = c.property("X-BRIDAVO-COLOR");
                String raw = col != null ? col.value : null;
                if (raw != null) {
                    // The color is stored trimmed and lowercased, so " #FF8800 " becomes
                    // "#ff8800". An empty value leaves seenColor null for a later VCALENDAR.
                    String lower = TextUtils.trim(raw).toString().toLowerCase(Locale.ROOT);
                    if (lower.length() == 0) lower = null;
                    seenColor = lower;
                }
            }
            IcsProperty ord = c.property("X-BRIDAVO-ORDER");
            if (ord != null && ord.value != null) {
                String numStr = TextUtils.trim(ord.value).toString();
                if (numStr != null) {
                    // A non-numeric order is ignored and the previous value is kept.
                    Integer num = NumberParsing.toIntOrNull(numStr);
                    if (num != null) seenOrder = num.intValue();
                }
            }
            // Reserved names are dropped. Duplicates are checked only against properties from
            // earlier VCALENDARs, because nonReserved is merged in after the loop over this one.
            ArrayList nonReserved = new ArrayList<>();
            for (Object o : c.properties) {
                IcsProperty p = (IcsProperty) o;
                if (!reservedProperties.contains(p.name) && !unknownProps.contains(p)) {
                    nonReserved.add(p);
                }
            }
            Appends.addAll(unknownProps, nonReserved);

            for (Object o : c.components) {
                IcsComponent component = (IcsComponent) o;
                CalendarEvent event = null;
                // A VEVENT becomes an event only when DTSTART exists and IcsDates.parseTime reads
                // it. Otherwise the VEVENT is kept among the other components and counted as
                // unreadable.
                if (component.name.equals("VEVENT")) {
                    IcsProperty startProp = component.property("DTSTART");
                    EventTime start = startProp != null ? IcsDates.parseTime(startProp) : null;
                    if (start != null) {
                        EventTime end;
                        IcsProperty endProp = component.property("DTEND");
                        // A DTEND that is missing or unreadable falls back to DURATION, and then
                        // to the default end.
                        if (endProp != null && (end = IcsDates.parseTime(endProp)) != null) {
                            // the end takes the kind of the start
                            if (start instanceof AllDayTime && end instanceof ZonedTime) {
                                // An all-day start with a timed end keeps only the end's date. A
                                // timed start with an all-day end takes midnight of that date in
                                // the start's zone.
                                end = new AllDayTime(((ZonedTime) end).dateTime.toLocalDate());
                            } else if (start instanceof ZonedTime && end instanceof AllDayTime) {
                                end = new ZonedTime(((AllDayTime) end).date.atStartOfDay(), ((ZonedTime) start).zone);
                            }
                        } else {
                            IcsProperty durationProp = component.property("DURATION");
                            Duration duration = durationProp != null ? parseDuration(durationProp.value) : null;
                            if (duration != null) {
                                if (start instanceof AllDayTime) {
                                    // All-day ends add whole days, with a minimum of one. PT2H
                                    // gives toDays 0 and therefore one day, P3D gives three days,
                                    // and any negative duration gives one day.
                                    end = new AllDayTime(((AllDayTime) start).date
                                            .plusDays(Math.max(1L, duration.toDays())));
                                } else if (start instanceof ZonedTime) {
                                    ZonedTime zonedStart = (ZonedTime) start;
                                    // The duration is added to the start's local date-time, and
                                    // the end keeps the start's zone.
                                    end = new ZonedTime(zonedStart.dateTime.plus(duration), zonedStart.zone);
                                } else {
                                    // A start that is neither all-day nor zoned stops the whole
                                    // parse here, and parse returns null.
                                    Failures.unreachable();
                                    return null;
                                }
                            } else {
                                end = EventFields.defaultEnd(start);
                            }
                        }
                        IcsProperty uidProp = component.property("UID");
                        String uid = uidProp != null && uidProp.value != null
                                ? TextUtils.trim(uidProp.value).toString() : null;
                        // A missing or blank UID is replaced by the result of newUid, so every
                        // parsed event has a UID.
                        if (uid == null || uid.length() == 0) {
                            uid = (String) newUid.invoke();
                        }
                        String summary = EventFields.text(component, "SUMMARY");
                        ZoneId utc = ZoneId.of("UTC");
                        // an end before the start is replaced by the default end
                        if (end instanceof AllDayTime && start instanceof AllDayTime
                                ? ((AllDayTime) end).date.compareTo(((AllDayTime) start).date) < 0
                                : end instanceof ZonedTime && start instanceof ZonedTime
                                && ((ZonedTime) end).atZone(utc).toInstant()
                                        .compareTo(((ZonedTime) start).atZone(utc).toInstant()) < 0) {
                            // All-day ends are compared by date, and zoned ends as instants after
                            // conversion with atZone(UTC). An end equal to the start is kept. A
                            // negative DURATION on a zoned start also ends up here.
                            end = EventFields.defaultEnd(start);
                        }
                        String location = EventFields.text(component, "LOCATION");
                        String description = EventFields.text(component, "DESCRIPTION");
                        Instant created = IcsDates.parseInstant(component.property("CREATED"));
                        Instant lastModified = IcsDates.parseInstant(component.property("LAST-MODIFIED"));
                        Instant stamp = IcsDates.parseInstant(component.property("DTSTAMP"));
                        IcsProperty sequenceProp = component.property("SEQUENCE");
                        Integer sequenceValue = sequenceProp != null && sequenceProp.value != null
                                ? NumberParsing.toIntOrNull(TextUtils.trim(sequenceProp.value).toString()) : null;
                        // A missing or non-numeric SEQUENCE becomes 0, which format leaves out
                        // again.
                        int sequence = sequenceValue != null ? sequenceValue : 0;
                        // Properties that EventFields does not handle are kept as they are, so
                        // format can write them back.
                        ArrayList extraProps = new ArrayList<>();
                        for (Object p : component.properties) {
                            if (!EventFields.HANDLED_PROPERTIES.contains(((IcsProperty) p).name)) {
                                extraProps.add(p);
                            }
                        }
                        // For each property named in PARAMETER_PROPERTIES, its parameters are
                        // stored under the property name. Properties without parameters get no
                        // entry.
                        ArrayList paramEntries = new ArrayList<>();
                        for (String key : (Iterable<String>) EventFields.PARAMETER_PROPERTIES) {
                            IcsProperty withParams = component.property(key);
                            Collection params = withParams != null ? withParams.parameters : null;
                            if (params != null && !params.isEmpty()) {
                                paramEntries.add(new KeyValue(key, params));
                            }
                        }
                        Map paramMap = Maps.toMap(paramEntries);
                        event = new CalendarEvent(uid, summary, start, end, location, description, created,
                                lastModified, stamp, sequence, extraProps, component.components, paramMap);
                    }
                }
                // Failed VEVENTs are counted as unreadable. Other child types such as VTIMEZONE
                // are kept without being counted.
                if (event != null) {
                    events.add(event);
                } else {
                    if (component.name.equals("VEVENT")) {
                        unreadable++;
                    }
                    otherComponents.add(component);
                }
            }
        }

        String name = seenName != null ? seenName : fallbackName;
        // Defaults apply when no VCALENDAR supplied a value: fallbackName for the name, "teal" for
        // the color, and 0 for the order.
        String color = seenColor != null ? seenColor : "teal";
        CalendarInfo metadata = new CalendarInfo(propId, name, color, seenOrder);
        return new ParseResult(new CalendarRecord(metadata, events, otherComponents, unknownProps), unreadable);
    }

    /**
     * Serializes a {@link CalendarRecord} to an iCalendar string. Every event owned
     * by the calendar is written to one VCALENDAR alongside any unknown
     * components retained from import.
     */
    public static String format(CalendarRecord calendar) {
        // This shared empty list serves as the parameter list of every property written without
        // parameters.
        EmptyValues none = EmptyValues.INSTANCE;
        CalendarInfo info = calendar.info;
        // The header always lists these five properties in this order, with the name escaped as
        // iCalendar text. The record's kept properties follow after them.
        ArrayList header = UiUtils.arrayListOf(new IcsProperty[]{
                new IcsProperty("VERSION", "2.0", none),
                new IcsProperty("PRODID", "-//Sample Software//BridaVo Agenda//EN", none),
                new IcsProperty("X-WR-CALNAME", SharedHelpers.escapeIcsText(info.name), none),
                new IcsProperty("X-BRIDAVO-COLOR", info.color, none),
                new IcsProperty("X-BRIDAVO-ORDER", String.valueOf(info.order), none)
        });
        Appends.addAll(header, calendar.properties);

        // VTIMEZONE comes first; extra VCALENDAR-children last
        Iterable all = calendar.components;
        // VTIMEZONE components are split from the others but keep their relative order. They are
        // written before the events, and the rest are written after.
        ArrayList tzs = new ArrayList<>();
        for (Object t : all) if (((IcsComponent) t).name.equals("VTIMEZONE")) tzs.add(t);
        ArrayList extras = new ArrayList<>();
        for (Object t : all) if (!((IcsComponent) t).name.equals("VTIMEZONE")) extras.add(t);

        Iterable events = calendar.events;
        ArrayList components = new ArrayList<>(Sizes.collectionSize(events));
        for (Object o : events) {
            CalendarEvent event = (CalendarEvent) o;
            String description = event.description;
            String location = event.location;
            String summary = event.summary;
            Instant created = event.created;
            Instant lastModified = event.lastModified;
            ArrayList props = new ArrayList<>();
            props.add(new IcsProperty("UID", event.uid, none));
            Instant stamp = event.stamp;
            // DTSTAMP uses stamp, then lastModified, then created. It is left out only when all
            // three are null.
            if (stamp == null) {
                stamp = lastModified == null ? created : lastModified;
            }
            if (stamp != null) {
                props.add(IcsDates.instantProperty("DTSTAMP", stamp));
            }
            props.add(IcsDates.timeProperty("DTSTART", event.start));
            props.add(IcsDates.timeProperty("DTEND", event.end));
            // summary, location and description must be non-null, since length is read. Empty ones
            // are not written.
            if (summary.length() > 0) {
                props.add(EventFields.textProperty("SUMMARY", summary, event));
            }
            if (location.length() > 0) {
                props.add(EventFields.textProperty("LOCATION", location, event));
            }
            if (description.length() > 0) {
                props.add(EventFields.textProperty("DESCRIPTION", description, event));
            }
            if (created != null) {
                props.add(IcsDates.instantProperty("CREATED", created));
            }
            if (lastModified != null) {
                props.add(IcsDates.instantProperty("LAST-MODIFIED", lastModified));
            }
            int sequence = event.sequence;
            // A sequence of 0 is omitted, which matches the default that parse assigns.
            if (sequence != 0) {
                props.add(new IcsProperty("SEQUENCE", String.valueOf(sequence), none));
            }
            Appends.addAll(props, event.extraProperties);
            // Unhandled properties go after the handled ones, and the event's own sub-components
            // become children of the VEVENT.
            components.add(new IcsComponent("VEVENT", props, event.components));
        }

        // The children of the single VCALENDAR are ordered as time zones, then events, then the
        // other kept components.
        ArrayList root = CollectionUtils.plus(
                CollectionUtils.plus(tzs, components), extras
        );
        Iterable calendars = UiUtils.listOf(new IcsComponent("VCALENDAR", header, root));
        StringBuilder builder = new StringBuilder();
        for (Object vcal : calendars) {
            SharedHelpers.writeComponent(builder, (IcsComponent) vcal);
        }
        return builder.toString();
    }

    /**
     * Builds a slug from the lowercase letters and digits of {@code raw} (other
     * characters become hyphens), cut to 32 characters, that is not in
     * {@code existing} and not {@code trash}; a numeric suffix is added if needed.
     */
    public static String uniqueSlug(String raw, Set existing) {
        String lower = raw.toLowerCase(Locale.ROOT);
        ArrayList<Character> filtered = new ArrayList<>(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            // '{' follows 'z' and ':' follows '9', so only a–z and 0–9 are kept. Every other
            // character, including non-ASCII letters, becomes a hyphen.
            filtered.add(((c >= 'a' && c < '{') || (c >= '0' && c < ':')) ? c : '-');
        }
        String joined = CollectionUtils.joinToString(filtered, "", null, null, null, 62);
        ArrayList<String> parts = new ArrayList<>();
        // Dropping empty parts collapses runs of hyphens and removes leading and trailing ones.
        // Example: "My Calendar!" becomes "my-calendar-", which splits into "my" and "calendar",
        // giving "my-calendar".
        for (String p : (List<String>) TextUtils.split(joined, new char[] {'-'})) {
            if (p.length() > 0) parts.add(p);
        }
        String body = CollectionUtils.joinToString(parts, "-", null, null, null, 62);
        // The cut to 32 characters happens before any suffix is added, so a suffixed slug can be
        // longer than 32.
        String slug = TextUtils.take(body, 32);
        if (slug.length() == 0) slug = "calendar";
        // Suffixes are tried from 2 upward until one is free. With "my-calendar" and
        // "my-calendar-2" taken, the result is "my-calendar-3". "trash" always gets a suffix, even
        // when it is not in existing.
        if (existing.contains(slug) || slug.equals("trash")) {
            int n = 2;
            while (existing.contains(new StringBuilder(slug).append("-").append(n).toString())) n++;
            slug = new StringBuilder(slug).append("-").append(n).toString();
        }
        return slug;
    }

    /**
     * Precondition: completed has already been popped, so the top builder, if there is one, is its
     * parent.
     */
    private static void finishComponent(List roots, ArrayStack stack, IcsComponent completed) {
        if (stack.isEmpty()) {
            roots.add(completed);
        } else {
            ((IcsComponentBuilder) stack.last()).components.add(completed);
        }
    }

    // ---------- RFC 5545 plumbing ----------

    private static List<String> unfold(String s) {
        ArrayList<String> out = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean has = false;
        // A leading byte order mark is removed. Lines are split on LF and a trailing CR is
        // stripped, so both CRLF and LF input work.
        for (String line : (List<String>) TextUtils.split(TextUtils.removePrefix(s, "\uFEFF"), new char[] {'\n'})) {
            String trimmed = TextUtils.removeSuffix(line, "\r");
            // A line that starts with a space or tab continues the previous one, minus that single
            // character. Example: "SUMMARY:Te" followed by " am" gives "SUMMARY:Team". A first
            // line that starts with a space still begins a new line.
            if (has && trimmed.length() > 0 && (trimmed.charAt(0) == ' ' || trimmed.charAt(0) == '\t')) {
                current.append(trimmed, 1, trimmed.length());
                continue;
            }
            // The pending logical line is emitted when a non-continuation line starts, and blank
            // lines are emitted as empty strings.
            if (has) out.add(current.toString());
            current.setLength(0);
            current.append(trimmed);
            has = true;
        }
        // The last line is added only if it is non-empty, so a trailing newline adds nothing.
        if (has && current.length() > 0) out.add(current.toString());
        return out;
    }

    private static IcsProperty parseContentLine(String line) {
        int i = 0;
        while (i < line.length() && (Character.isLetterOrDigit(line.charAt(i)) || line.charAt(i) == '-')) i++;
        // The name is the run of letters, digits and hyphens. The line is rejected when that run
        // is empty or nothing follows it.
        if (i == 0 || i >= line.length()) return null;
        String name = line.substring(0, i).toUpperCase(Locale.ROOT);
        ArrayList<IcsParameter> params = new ArrayList<>();
        // Example: for X-A;P="a,b",c:v the name is X-A, parameter P has the values "a,b" and "c",
        // and the value is "v".
        while (i < line.length() && line.charAt(i) == ';') {
            i++;
            int nameStart = i;
            while (i < line.length() && line.charAt(i) != '=' && line.charAt(i) != ':' && line.charAt(i) != ';') i++;
            // A line that ends inside a parameter name is rejected.
            if (i >= line.length()) return null;
            String paramName = TextUtils.trim(line.substring(nameStart, i)).toString().toUpperCase(Locale.ROOT);
            ArrayList<String> vals = new ArrayList<>();
            if (line.charAt(i) == '=') {
                i++;
                while (true) {
                    // Quoted values can contain commas, semicolons and colons. A quote with no
                    // closing quote rejects the line.
                    if (i < line.length() && line.charAt(i) == '"') {
                        i++;
                        int end = TextUtils.indexOf(line, '"', i, 4);
                        if (end < 0) return null;
                        vals.add(line.substring(i, end));
                        i = end + 1;
                    } else {
                        int pvStart = i;
                        while (i < line.length() && line.charAt(i) != ',' && line.charAt(i) != ';' && line.charAt(i) != ':') i++;
                        vals.add(line.substring(pvStart, i));
                    }
                    // A comma starts another value of the same parameter. Anything else returns to
                    // the check for a further ';'.
                    if (i < line.length() && line.charAt(i) == ',') { i++; continue; }
                    break;
                }
            }
            // A parameter without '=' gets an empty value list, and a parameter with an empty name
            // is dropped.
            if (paramName.length() > 0) params.add(new IcsParameter(paramName, vals));
        }
        // A colon is required after the parameters. The value is everything after it, including
        // any further colons.
        if (i >= line.length() || line.charAt(i) != ':') return null;
        return new IcsProperty(name, line.substring(i + 1), params);
    }

    /**
     * Scans every open builder, not only the innermost, so END can close components more than one
     * level up.
     */
    private static boolean containsComponent(ArrayStack stack, String name) {
        Iterator iterator = stack.iterator();
        while (iterator.hasNext()) {
            if (((IcsComponentBuilder) iterator.next()).name.equals(name)) return true;
        }
        return false;
    }

    /** Parses an ISO 8601 duration such as P1DT2H; null if it cannot be read. */
    private static Duration parseDuration(String value) {
        String text = TextUtils.trim(value).toString().toUpperCase(Locale.ROOT);
        if (text.startsWith("+")) {
            text = text.substring(1);
        }
        boolean negative = false;
        if (text.startsWith("-")) {
            text = text.substring(1);
            negative = true;
        }
        // Rejects text with no leading P or with fewer than three characters, such as "P", "PT" or
        // "P1".
        if (!text.startsWith("P") || text.length() < 3) return null;
        Duration duration = Duration.ZERO;
        StringBuilder digits = new StringBuilder();
        String body = text.substring(1);
        boolean timePart = false;
        for (int i = 0; i < body.length(); i++) {
            char ch = body.charAt(i);
            if (ch == 'T') {
                timePart = true;
            } else if (Character.isDigit(ch)) {
                digits.append(ch);
            } else {
                // A unit letter with no digits before it fails here, as in "P1DTH".
                Long amount = NumberParsing.toLongOrNull(digits.toString());
                if (amount == null) return null;
                long count = amount;
                digits = new StringBuilder();
                Duration part;
                // W and D are accepted only before T, and H, M and S only after it. Years, or
                // months written before T, return null.
                if (ch == 'W' && !timePart) {
                    part = Duration.ofDays(7L * count);
                } else if (ch == 'D' && !timePart) {
                    part = Duration.ofDays(count);
                } else if (ch == 'H' && timePart) {
                    part = Duration.ofHours(count);
                } else if (ch == 'M' && timePart) {
                    part = Duration.ofMinutes(count);
                } else if (ch == 'S' && timePart) {
                    part = Duration.ofSeconds(count);
                } else {
                    return null;
                }
                // Example: "-P1DT2H30M" adds 1 day, 2 hours and 30 minutes, and is then negated to
                // minus 26 hours 30 minutes.
                duration = duration.plus(part);
            }
        }
        // Digits left over with no unit, as in "PT15", make the whole value unreadable.
        if (digits.length() > 0) return null;
        return negative ? duration.negated() : duration;
    }

    /**
     * format writes these five properties itself, so parse excludes them from the kept VCALENDAR
     * properties.
     */
    public static final Set reservedProperties = SnackbarHelper.toLinkedSet(
            new String[]{"VERSION", "PRODID", "X-WR-CALNAME", "X-BRIDAVO-COLOR", "X-BRIDAVO-ORDER"});
}
