/*
 * Bundles two families of small callbacks into one class whose behaviour is fixed by the kind
 * passed to the constructor. apply handles SQLite databases and cursors for kinds 3 to 10 plus a
 * default. readJson turns a JsonReader positioned at a value into report objects for kinds 19 to
 * 28 plus a default. Kind 3 runs a query and hands its cursor to a new DataMapper of kind 7, which
 * turns the rows into contexts. Kind 26 likewise reads its frame list through a DataMapper of kind
 * 28. The same instance also serves as the failure, event and component-registrar listener, and a
 * static helper logs a task's two result fields.
 */
package app.home.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import callbacks.FailureListener;

import com.google.android.gms.internal.ads.cx;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentRegistrarHook;

import events.Event;
import events.EventListener;

import eventstore.DatabaseUtils;
import eventstore.DbListener;

import frames.FrameBuilder;

import listeners.Listener;

import mapping.StatusMapper;

import pairs.ObjectPair;

import reportparsing.JsonParsers;

import reports.CharsetHolder;
import reports.FileEntry;
import reports.NativeLibrary;
import reports.RolloutVariant;

import runtime.TransportFactory;

import storage.DbTimeoutException;

import transport.DbTrace;
import transport.ResultListener;

import values.ValueBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DataMapper implements ResultListener, DbListener, ComponentRegistrarHook, Listener, FailureListener, EventListener {
    /**
     * Chooses the branch in apply and readJson for the life of the instance; a value matching no
     * case falls to the default branch of whichever method is called.
     */
    public final int kind;

    public DataMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Writes a warning under the tag ContentValues, formatted as "s: t" from the task's s and t
     * fields; s is boxed so %s prints it as a decimal integer.
     */
    public static void logError(cx task) {
        Log.w("ContentValues", String.format("%s: %s", Integer.valueOf(task.s), task.t));
    }

    @Override
    public void onFailure(Exception exc) {

    }

    /**
     * Casts obj to the type the kind expects: a SQLiteDatabase for 3, a Throwable for 4 and 6, and
     * a Cursor for every other kind, so a mismatched argument throws ClassCastException. The
     * cursor branches read rows but do not close the cursor here.
     */
    @Override
    public final Object apply(Object obj) {
        // Stays null for kind 10 when the cursor has no row.
        Long value = null;
        // Used only by kind 8; starts true and is cleared when the cursor is empty.
        boolean hasRows = true;
        switch (this.kind) {
            case 3:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                DbTrace tracer = DatabaseUtils.trace;
                // Selects each transport context that has at least one event; DISTINCT removes the
                // repeats the join produces, so a context with five events still appears once. The
                // column order (_id, backend_name, priority, extras) is what kind 7 reads by
                // index.
                return (List) DatabaseUtils.readCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DataMapper(7));
            case 4:
                Throwable cause = (Throwable) obj;
                DbTrace tracer2 = DatabaseUtils.trace;
                // Throws instead of returning, so this branch never yields a value; the original
                // cause is kept for the stack trace.
                throw new DbTimeoutException("Timed out while trying to open db.", cause);
            case 5:
                Cursor cursor = (Cursor) obj;
                DbTrace tracer3 = DatabaseUtils.trace;
                // Reads column 0 of the first row as a long, or 0 when the cursor is empty; a
                // first-row value of 42 gives 42L.
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
            case 6:
                Throwable lockCause = (Throwable) obj;
                DbTrace tracer4 = DatabaseUtils.trace;
                // Same pattern as kind 4, but the message names a lock timeout instead of opening
                // the database.
                throw new DbTimeoutException("Timed out while trying to acquire the lock.", lockCause);
            case 7:
                Cursor cursor2 = (Cursor) obj;
                DbTrace tracer5 = DatabaseUtils.trace;
                ArrayList arrayList2 = new ArrayList();
                // Builds one context per row; column 0 (_id) is never read, so the ids selected by
                // kind 3 are not carried into the result.
                while (cursor2.moveToNext()) {
                    androidx.activity.result.d_2 contextBuilder = TransportFactory.builder();
                    contextBuilder.F(cursor2.getString(1));
                    // Priority is stored as an integer and turned back into its value through
                    // StatusMapper.fromValue.
                    contextBuilder.G(StatusMapper.fromValue(cursor2.getInt(2)));
                    String string2 = cursor2.getString(3);
                    // Extras are stored as Base64 text and decoded with default flags; a null
                    // column stays null rather than becoming an empty array.
                    contextBuilder.u = string2 == null ? null : Base64.decode(string2, 0);
                    arrayList2.add(contextBuilder.h());
                }
                return arrayList2;
            case 8:
                Cursor cursor3 = (Cursor) obj;
                DbTrace tracer6 = DatabaseUtils.trace;
                // getCount reports the row total without moving the cursor, so unlike kind 9 this
                // check leaves the position untouched.
                if (cursor3.getCount() <= 0) {
                    hasRows = false;
                }
                return Boolean.valueOf(hasRows);
            case 9:
                Cursor cursor4 = (Cursor) obj;
                // Advances the cursor one row and reports whether a row was there, so the check
                // consumes that row.
                return Boolean.valueOf(cursor4.moveToNext());
            case 10:
                Cursor cursor5 = (Cursor) obj;
                DbTrace tracer8 = DatabaseUtils.trace;
                if (cursor5.moveToNext()) {
                    value = Long.valueOf(cursor5.getLong(0));
                }
                // Null rather than 0 marks an empty result, so an absent row can be told apart
                // from a stored zero.
                return value;
            default:
                // Joins the column 0 blobs of all rows into one array in two passes: collect the
                // blobs and sum their lengths, then copy each one after the previous.
                Cursor cursor6 = (Cursor) obj;
                DbTrace tracer9 = DatabaseUtils.trace;
                ArrayList arrayList3 = new ArrayList();
                int total = 0;
                while (cursor6.moveToNext()) {
                    byte[] blob = cursor6.getBlob(0);
                    arrayList3.add(blob);
                    total += blob.length;
                }
                // For blobs of 3 and 5 bytes total is 8, and the second copy starts at offset 3;
                // an empty cursor yields a zero-length array, not null.
                byte[] joined = new byte[total];
                int offset = 0;
                for (int index = 0; index < arrayList3.size(); index++) {
                    byte[] chunk = (byte[]) arrayList3.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
        }
    }

    @Override
    public final void onEvent(Event event) {
    }

    @Override
    public final List collectComponents(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as it is, with nothing added or filtered.
        return componentRegistrar.getComponents();
    }

    /**
     * Reads one value according to kind. The hand-written branches consume a whole JSON object
     * from beginObject to endObject, skip keys they do not know, and throw NullPointerException
     * when a required string reads as null.
     */
    public final Object readJson(JsonReader jsonReader) throws IOException {
        // Collects the names of absent required fields for kinds 20 and 25; staying empty means
        // every required field was present.
        String missing = "";
        switch (this.kind) {
            case 19:
                return JsonParsers.readEntry(jsonReader);
            case 20:
                ObjectPair filePayload = new ObjectPair(27);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP; a malformed string makes decode throw
                            // IllegalArgumentException before the null check is reached.
                            byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                            if (decode == null) {
                                throw new NullPointerException("Null contents");
                            }
                            filePayload.second = decode;
                        }
                    } else {
                        String nextString = jsonReader.nextString();
                        if (nextString == null) {
                            throw new NullPointerException("Null filename");
                        }
                        filePayload.first = nextString;
                    }
                }
                // endObject after the loop leaves the reader just past this object, ready for the
                // caller's next token.
                jsonReader.endObject();
                String filename = (String) filePayload.first;
                if (filename == null) {
                    missing = " filename";
                }
                byte[] contents = (byte[]) filePayload.second;
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                // With both keys absent the message reads "Missing required properties: filename
                // contents"; with one absent only that name follows the colon.
                if (missing.isEmpty()) {
                    return new FileEntry(filename, contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            case 21:
                // Fills the rollout builder by key: rolloutVariant goes to first, parameterKey to
                // second, parameterValue to third and templateVersion to fourth.
                ValueBuilder rolloutBuilder = new ValueBuilder(14);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    nextName2.getClass();
                    switch (nextName2) {
                        case "parameterKey":
                            String nextString2 = jsonReader.nextString();
                            if (nextString2 == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            rolloutBuilder.second = nextString2;
                            // continue and break both return to the outer hasNext loop, since
                            // nothing follows the switch inside it.
                            continue;
                        case "templateVersion":
                            rolloutBuilder.fourth = jsonReader.nextLong();
                            continue;
                        case "rolloutVariant":
                            // Reads the nested variant object through its own endObject before the
                            // outer loop resumes with the next key.
                            jsonReader.beginObject();
                            String variantId = null;
                            String rolloutId = null;
                            while (jsonReader.hasNext()) {
                                String nextName3 = jsonReader.nextName();
                                nextName3.getClass();
                                if (!nextName3.equals("variantId")) {
                                    if (!nextName3.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    }
                                } else {
                                    variantId = jsonReader.nextString();
                                    if (variantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                }
                            }
                            jsonReader.endObject();
                            // rolloutId is checked before variantId, so with both absent the
                            // message lists them in that order.
                            String missingVariant = "";
                            if (rolloutId == null) {
                                missingVariant = " rolloutId";
                            }
                            if (variantId == null) {
                                missingVariant = missingVariant.concat(" variantId");
                            }
                            if (!missingVariant.isEmpty()) {
                                throw new IllegalStateException("Missing required properties:".concat(missingVariant));
                            }
                            // The constructor takes rolloutId first and variantId second, the
                            // reverse of how the keys are tested above.
                            rolloutBuilder.first = new RolloutVariant(rolloutId, variantId);
                            break;
                        case "parameterValue":
                            String nextString3 = jsonReader.nextString();
                            if (nextString3 == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            rolloutBuilder.third = nextString3;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return rolloutBuilder.build();
            case 22:
                // Kinds 22 and 23 share the same element parser.
                return JsonParsers.readElement(jsonReader);
            case 23:
                return JsonParsers.readElement(jsonReader);
            case 24:
                return JsonParsers.readRecord(jsonReader);
            case 25:
                // Reads a native library description whose three keys may arrive in any order.
                jsonReader.beginObject();
                String arch = null;
                String buildId = null;
                String libraryName = null;
                while (jsonReader.hasNext()) {
                    String nextName4 = jsonReader.nextName();
                    nextName4.getClass();
                    switch (nextName4) {
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch != null) {
                                break;
                            } else {
                                throw new NullPointerException("Null arch");
                            }
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId != null) {
                                break;
                            } else {
                                throw new NullPointerException("Null buildId");
                            }
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName != null) {
                                break;
                            } else {
                                throw new NullPointerException("Null libraryName");
                            }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Missing names are gathered as arch, then libraryName, then buildId, matching the
                // constructor order rather than the read order; with only libraryName absent the
                // message is "Missing required properties: libraryName".
                if (arch == null) {
                    missing = " arch";
                }
                if (libraryName == null) {
                    missing = missing.concat(" libraryName");
                }
                if (buildId == null) {
                    missing = androidx.activity.h_2.p(missing, " buildId");
                }
                if (missing.isEmpty()) {
                    return new NativeLibrary(arch, libraryName, buildId);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            case 26:
                // Builds a thread entry from name, importance and frames; frames is a JSON array
                // whose elements are each read by a DataMapper of kind 28.
                FrameBuilder threadBuilder = new FrameBuilder(6);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName5 = jsonReader.nextName();
                    nextName5.getClass();
                    switch (nextName5) {
                        case "name":
                            String nextString5 = jsonReader.nextString();
                            if (nextString5 == null) {
                                throw new NullPointerException("Null name");
                            }
                            threadBuilder.first = nextString5;
                            break;
                        case "frames":
                            List frames = JsonParsers.readList(jsonReader, new DataMapper(28));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            threadBuilder.third = frames;
                            break;
                        case "importance":
                            // importance is read as an int and stored in second.
                            threadBuilder.second = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return threadBuilder.build();
            case 27:
                // Builds a binary image entry from name, size, uuid and baseAddress.
                ValueBuilder imageBuilder = new ValueBuilder(13);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName6 = jsonReader.nextName();
                    nextName6.getClass();
                    switch (nextName6) {
                        case "name":
                            String nextString6 = jsonReader.nextString();
                            if (nextString6 == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageBuilder.third = nextString6;
                            break;
                        case "size":
                            imageBuilder.second = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // uuid arrives Base64-encoded with NO_WRAP and is turned back into
                            // text with CharsetHolder.CHARSET before it is stored.
                            imageBuilder.fourth = new String(Base64.decode(jsonReader.nextString(), 2), CharsetHolder.CHARSET);
                            break;
                        case "baseAddress":
                            imageBuilder.first = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return imageBuilder.create();
            case 28:
                // Kind 28 and any unlisted kind both parse a single frame; kind 26 depends on this
                // for its frame list.
                return JsonParsers.readFrame(jsonReader);
            default:
                return JsonParsers.readFrame(jsonReader);
        }
    }
}
