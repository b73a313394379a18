/*
 * Coordinates a chat client's threads, message paging and image loading over one SocketConnection.
 * The constructor takes the connection from the session config and builds one Cache that
 * MessageStore, EventDispatcher and ChannelStore all share. Threads are sent through socket.send
 * with a ThreadUpdateListener, which reports back through ActionCallback. Message pages come back
 * through MessagesResponseListener, which moves the shared cursor forward and sets loaded. close
 * and reload both cancel queued requests and reset that state, and reload then syncs the store
 * again.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatController {

  /**
   * One instance handed to all three stores in the constructor, so evicting it in close affects
   * every one of them.
   */
  final Cache cache;
  final SocketConnection socket;
  public final MessageStore threadManager;
  public final EventDispatcher dispatcher;
  public final ChannelStore channelStore;
  /**
   * Set to TRUE by MessagesResponseListener once any page arrives; close and reload set it back to
   * false.
   */
  Boolean loaded = false;
  /**
   * Timestamp of the last message of an accepted page, written by MessagesResponseListener and
   * used as the "since" value of later fetches. 0 means no page has set it yet, and
   * MessagesResponseListener always overwrites it in that state.
   */
  long cursor;
  private boolean ready = false;

  /**
   * The connection comes from the config and is not created here, so it outlives this controller;
   * the stores all receive the same Cache.
   */
  ChatController(Context context, ClientSession.Config config) {
    socket = config.connection;
    cache = new Cache(context);
    threadManager = new MessageStore(this, cache);
    dispatcher = new EventDispatcher(cache);
    channelStore = new ChannelStore(cache);
  }

  /**
   * Full teardown: evicts the cache, cancels queued requests the ClientRequestFilter accepts,
   * drops pending requests, empties the thread store, zeroes the unread count, clears the channel
   * id and marks the controller not loaded. Unlike reload, nothing is fetched again afterwards.
   */
  public final void close() {
    cache.evict();
    SocketConnection connection = socket;
    NetworkQueue queue = connection.requestQueue;
    // Cancelling the queue and clearing pendingRequests are separate steps, because
    // pendingRequests is its own collection on the connection.
    queue.cancelAll(new ClientRequestFilter(queue, connection));
    connection.pendingRequests.clear();
    threadManager.clearAll();
    dispatcher.unreadCount = 0;
    channelStore.channelId = null;
    loaded = false;
  }

  /**
   * Sends the first thread in the store again. It returns without doing anything when the
   * connection is offline, when the store has no threads, or when the session token fails
   * validation. On success, RefreshListener fetches newer messages and LoadMessagesListener calls
   * this method again, so the cycle keeps running until one of these guards stops it.
   */
  final void refreshThread(String threadId) {
    if (!SocketConnection.connected) {
      return;
    }
    List<ThreadInfo> threads = threadManager.threadList();
    if (threads.isEmpty()) {
      return;
    }
    // The validation result is written onto the shared connection, so anything else reading
    // socket.ready sees the same answer.
    socket.ready = ToolbarHelper.isTokenValid(socket.sessionToken);
    if (!socket.ready) {
      return;
    }
    ThreadInfo thread = threads.get(0);
    RefreshListener refreshListener = new RefreshListener(this, threadId);
    // Only the first thread of the list is sent; the threadId argument travels in RefreshListener
    // for the follow-up fetch.
    socket.send(thread, new ThreadUpdateListener(this, refreshListener, thread));
  }

  /**
   * ThreadUpdateListener maps connection events onto this interface: onData becomes onSuccess,
   * onStart becomes onFailure, onError passes the error on, and onComplete becomes onComplete.
   */
  public interface ActionCallback<T> {
    void onSuccess();

    void onFailure();

    void onError(SocketConnection.ConnectionError connectionError);

    void onComplete();
  }

  /**
   * The thread is tracked in the store before it is sent, so it shows up locally at once. If the
   * send fails, ThreadUpdateListener marks the same instance archived and tracks it again. The
   * returned object is the tracked instance, so the caller sees later flag changes.
   */
  final ThreadInfo addThread(String text, String subject, String channelId, MessageSender sender, String attachment, String threadId, ActionCallback<Void> actionCallback, boolean videoCall) {
    ThreadInfo threadInfo = new ThreadInfo(threadId, false, text, sender, attachment, null);
    // For a video call, the thread gets a fixed quick-reply payload with an accept action and a
    // reject action. If parsing fails, the stack trace is printed and payload stays unset; the
    // thread is still sent.
    if (videoCall) {
      try {
        threadInfo.payload = new QuickReplies(new JSONObject("{\"type\":\"video_call_select\",\"center_items\":false,\"disable_text_input\":false,\"items\":[{\"action\":\"start_video_call\",\"title\":\"embedded_video.customer_content.replies.accept\"},{\"action\":\"reject_video_call\",\"title\":\"embedded_video.customer_content.replies.reject\"}]}}"), null);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    threadInfo.subject = subject;
    threadInfo.channelId = channelId;
    threadManager.track(threadInfo);
    socket.send(threadInfo, new ThreadUpdateListener(this, actionCallback, threadInfo));
    return threadInfo;
  }

  /**
   * With an empty store, the first page is fetched from 0 through requestMessages; otherwise
   * messages after cursor are fetched. Both paths ask for 20. For example, with threads loaded and
   * cursor 1500 the request is for 20 messages since 1500, and with no threads it is since 0.
   */
  public final void loadMessages(int count, String threadId, MessagesCallback messagesCallback) {
    if (threadManager.threads.isEmpty()) {
      requestMessages(20, threadId, messagesCallback);
      return;
    }
    // The cursor is captured before the request so the listener is given the value this call used,
    // even if cursor changes before the response arrives.
    long since = cursor;
    socket.fetch(20, since, 0L, threadId, new MessagesResponseListener(this, messagesCallback, threadId, since, 0L));
  }

  /**
   * Builds a callback that turns the response's "threads" array into ThreadSummary objects for
   * ThreadsCallback.onThreads and passes errors to onThreadsError. When offline, respondOffline
   * answers the callback directly; otherwise an ApiRequest for the built "/threads" URL is
   * enqueued, with success and error listeners that forward to the same callback.
   */
  public final void fetchThreads(ThreadsCallback threadsCallback) {
    SocketConnection connection = this.socket;
    SocketConnection.ConnectionCallback callback = new SocketConnection.ConnectionCallback() {
      public static final byte[] methodNameData = {};
      public static final int methodNameSeed;
      public static final byte[] memberNameData;
      public static final int memberNameSeed;
      private static byte[] classNameData;
      public static final int classNameSeed;
      private static long charKey;

      static {
        methodNameSeed = 180;
        memberNameData = new byte[]{};
        memberNameSeed = 200;
        classNameData = new byte[]{};
        classNameSeed = 9;
        charKey = 5786211893858529526L;
      }

      @Override
      public final void onData(Object obj) {
        JSONObject jsonObject = (JSONObject) obj;
        try {
          ArrayList<ThreadSummary> threads = new ArrayList<>();
          // Any JSONException is swallowed, so a malformed or incomplete response calls neither
          // onThreads nor onThreadsError.
          for (int i = 0; i < jsonObject.getJSONArray("threads").length(); i++) {
            threads.add(new ThreadSummary(jsonObject.getJSONArray("threads").getJSONObject(i)));
          }
          threadsCallback.onThreads(threads);
        } catch (JSONException e) {
        }
      }

      @Override
      public final void onError(SocketConnection.ConnectionError connectionError) {
        threadsCallback.onThreadsError(connectionError);
      }

      // Decodes each character through reflectively resolved helper methods.
      private static void decodeChars(char[] input, int key, Object[] out) throws Throwable {
        // Each character goes through two static methods looked up by reflection and cached in
        // ReflectionCache.methods under integer keys. The first returns a long that is XORed with
        // a mask built from charKey. The loop relies on the second call to move decodeCursor.index
        // forward, since nothing else here changes it.
        DecodeCursor decodeCursor = new DecodeCursor();
        decodeCursor.key = key;
        int length = input.length;
        long[] decoded = new long[length];
        decodeCursor.index = 0;
        while (decodeCursor.index < input.length) {
          int position = decodeCursor.index;
          char current = input[decodeCursor.index];
          long longValue;
          try {
            Object[] args = new Object[3];
            args[2] = decodeCursor;
            args[1] = decodeCursor;
            args[0] = (int) current;
            Object method = ReflectionCache.methods.get(-1517354402);
            if (method == null) {
              Class holder = (Class) ReflectionCache.loadClass(427 - AndroidCharacter.getMirror('0'),
                  (char) (View.MeasureSpec.getMode(0) + 2506), 3 - TextUtils.getTrimmedLength(""));
              byte offset = (byte) 1;
              byte start = (byte) (offset - 1);
              Object[] name = new Object[1];
              readMethodName(offset, start, (byte) start, name);
              method = holder.getMethod((String) name[0], int.class, Object.class, Object.class);
              ReflectionCache.methods.put(-1517354402, method);
            }
            longValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Reflection wraps the callee's exception, so the cause is rethrown when present,
            // letting callers see the original throwable.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[position] = longValue ^ (charKey ^ 0x3e789d8cd93a4939L);
          try {
            Object[] args = new Object[2];
            args[1] = decodeCursor;
            args[0] = decodeCursor;
            Object method = ReflectionCache.methods.get(-824026969);
            if (method == null) {
              Class holder = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 373,
                  (char) (TextUtils.getCapsMode("", 0, 0) + 27092), 3 - TextUtils.indexOf("", '0', 0));
              byte offset = (byte) 0;
              byte start = (byte) offset;
              Object[] name = new Object[1];
              readMethodName(offset, start, (byte) start, name);
              method = holder.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(-824026969, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // A second pass narrows each decoded long to a char, again leaving the index advance to
        // the cached reflective method.
        char[] chars = new char[length];
        decodeCursor.index = 0;
        while (decodeCursor.index < input.length) {
          chars[decodeCursor.index] = (char) (int) decoded[decodeCursor.index];
          try {
            Object[] args = new Object[2];
            args[1] = decodeCursor;
            args[0] = decodeCursor;
            Object method = ReflectionCache.methods.get(-824026969);
            if (method == null) {
              int classSeed = View.MeasureSpec.getSize(0) + 372;
              char classChar = (char) (27091 - TextUtils.lastIndexOf("", '0', 0, 0));
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class holder = (Class) ReflectionCache.loadClass(classSeed, classChar,
                  (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                  + 4);
              byte offset = (byte) 0;
              byte start = (byte) offset;
              Object[] name = new Object[1];
              readMethodName(offset, start, (byte) start, name);
              method = holder.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(-824026969, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        out[0] = new String(chars);
      }

      // Builds a string of length+5 bytes. The first byte is offset+82, and each later byte is the
      // previous one minus the next entry of memberNameData, read from index 42-start onward.
      private static void readMemberName(short offset, short start, int length, Object[] out) {
        int current = offset + 82;
        int size = length + 5;
        int position = 41 - start;
        byte[] data = memberNameData;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (data == null) {
          current = -position + last;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          position++;
          result[index] = (byte) current;
          if (index == last) {
            out[0] = new String(result, 0);
            return;
          }
          index++;
          current = -data[position] + current;
        }
      }

      // Builds a string of 16-2*lengthSeed bytes starting at 106-offset. Each later byte subtracts
      // the next classNameData entry and adds 2, with reads starting at index start+5.
      private static void readClassName(short lengthSeed, byte start, byte offset, Object[] out) {
        int current = 106 - offset;
        int size = 16 - lengthSeed * 2;
        int position = start + 4;
        byte[] data = classNameData;
        byte[] result = new byte[size];
        int index;
        if (data == null) {
          index = 0;
          current = current - size + 2;
        } else {
          index = 0;
        }
        while (true) {
          int next = index + 1;
          result[index] = (byte) current;
          position++;
          if (next == size) {
            out[0] = new String(result, 0);
            return;
          }
          byte step = data[position];
          index = next;
          current = current - step + 2;
        }
      }

      // Builds a string of 1-4*lengthSeed bytes starting at 121-2*offset. Each later byte
      // subtracts the next methodNameData entry, with reads starting at index 4*start+5.
      private static void readMethodName(int offset, int start, byte lengthSeed, Object[] out) {
        int size = 1 - lengthSeed * 4;
        int position = start * 4 + 4;
        byte[] data = methodNameData;
        int current = 121 - offset * 2;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (data == null) {
          current += -last;
          position++;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          result[index] = (byte) current;
          if (index == last) {
            out[0] = new String(result, 0);
            return;
          }
          index++;
          current += -data[position];
          position++;
        }
      }

      // Resolves members through encoded names and requires two stored counters to match.
      @Override
      public final void onStart() {
        try {
          Object[] counters;
          resolved: {
            reload: {
              try {
                int classSeed = ExpandableListView.getPackedPositionChild(0L) + 42;
                float minVolume = AudioTrack.getMinVolume();
                Class holder = (Class) ReflectionCache.loadClass(classSeed,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                byte offset = (byte) memberNameData[9];
                byte start = (byte) memberNameData[33];
                Object[] fieldName = new Object[1];
                readMemberName(offset, start, (byte) start, fieldName);
                long stored = holder.getField((String) fieldName[0]).getLong(null);
                // A stored value of -1 forces a recomputation. Otherwise the cached counters are
                // reused only while the reflectively obtained value is at most 2031 above the
                // stored one. For example, stored 1000 and current 3100 gives 3031 < 3100, so the
                // counters are recomputed.
                if (stored == -1L) {
                  break reload;
                }
                char[] encodedClass = {};
                int classKey = 6689 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] className = new Object[1];
                decodeChars(encodedClass, classKey, className);
                Class<?> target = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                int methodKey = 64901 - KeyEvent.normalizeMetaState(0);
                Object[] methodName = new Object[1];
                decodeChars(encodedMethod, methodKey, methodName);
                if (stored + 2031L < ((Long) target.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                  break reload;
                }
              } catch (Exception e) {
                // Any failure in this reuse check becomes a RuntimeException with no cause
                // attached.
                throw new RuntimeException();
              }
              Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 41,
                  (char) (ViewConfiguration.getTapTimeout() >> 16),
                  (ViewConfiguration.getScrollBarSize() >> 8) + 11);
              byte[] data = memberNameData;
              byte offset = (byte) data[14];
              byte start = (byte) data[12];
              byte length = (byte) -data[26];
              Object[] fieldName = new Object[1];
              readMemberName(offset, start, length, fieldName);
              // Reuse path: reads the cached counters array from a static field and jumps straight
              // to the comparison.
              counters = (Object[]) holder.getField((String) fieldName[0]).get(null);
              break resolved;
            }
            char[] encodedClass = {};
            int classKey = 1061 - TextUtils.indexOf("", "");
            Object[] className = new Object[1];
            decodeChars(encodedClass, classKey, className);
            Class<?> target = Class.forName((String) className[0]);
            char[] encodedMethod = {};
            int methodKey = MotionEvent.axisFromString("") + 55260;
            Object[] methodName = new Object[1];
            decodeChars(encodedMethod, methodKey, methodName);
            Context context = (Context) target.getMethod((String) methodName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            // Recomputation needs an application context; if none can be obtained, onStart returns
            // without comparing anything.
            if (context == null) {
              return;
            }
            int intValue;
            try {
              Object[] args = {this};
              byte lengthSeed = (byte) (classNameData[5] - 1);
              byte offset = (byte) (classNameData[5] - 1);
              Object[] lookupClassName = new Object[1];
              readClassName(lengthSeed, (byte) (lengthSeed | 0xe), offset, lookupClassName);
              Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
              byte methodLengthSeed = (byte) (classNameData[5] - 1);
              byte methodStart = (byte) -classNameData[5];
              byte methodOffset = (byte) classNameData[5];
              Object[] lookupMethodName = new Object[1];
              readClassName(methodLengthSeed, methodStart, methodOffset, lookupMethodName);
              // The int comes from a reflectively found static method that is given this callback
              // as its only argument.
              intValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, args))
                  .intValue();
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            try {
              Object[] args = new Object[2];
              args[1] = intValue;
              args[0] = context;
              Object method = ReflectionCache.methods.get(394160013);
              if (method == null) {
                int classSeed = 41 - TextUtils.getCapsMode("", 0, 0);
                char classChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class holder = (Class) ReflectionCache.loadClass(classSeed, classChar,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10);
                byte offset = (byte) memberNameData[33];
                Object[] name = new Object[1];
                readMemberName(offset, (byte) (offset | 0x26), (byte) 23, name);
                method = holder.getMethod((String) name[0], Context.class, int.class);
                ReflectionCache.methods.put(394160013, method);
              }
              // The counters are computed from the context and that int, then written back to the
              // same static field the reuse path reads.
              counters = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            Class countersHolder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 42,
                (char) (Color.rgb(0, 0, 0) + 16777216),
                ExpandableListView.getPackedPositionType(0L) + 11);
            byte[] data = memberNameData;
            byte offset = (byte) data[14];
            byte start = (byte) data[12];
            byte length = (byte) -data[26];
            Object[] countersField = new Object[1];
            readMemberName(offset, start, length, countersField);
            countersHolder.getField((String) countersField[0]).set(null, counters);
            long longValue;
            try {
              char[] encodedTimeClass = {};
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int timeClassKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6689;
              Object[] timeClassName = new Object[1];
              decodeChars(encodedTimeClass, timeClassKey, timeClassName);
              Class<?> timeClass = Class.forName((String) timeClassName[0]);
              char[] encodedTimeMethod = {};
              int timeMethodKey = 64901 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              Object[] timeMethodName = new Object[1];
              decodeChars(encodedTimeMethod, timeMethodKey, timeMethodName);
              longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long stamp = longValue;
            int stampClassSeed = 41 - TextUtils.getOffsetBefore("", 0);
            char stampClassChar = (char) TextUtils.getOffsetAfter("", 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class stampHolder = (Class) ReflectionCache.loadClass(stampClassSeed, stampClassChar,
                11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            byte[] stampData = memberNameData;
            byte stampOffset = (byte) stampData[9];
            byte stampStart = (byte) stampData[33];
            Object[] stampField = new Object[1];
            readMemberName(stampOffset, stampStart, (byte) stampStart, stampField);
            // A fresh value is stored beside the counters, so the next onStart can take the reuse
            // path within the 2031 window.
            stampHolder.getField((String) stampField[0]).set(null, stamp);
          }
          // counters[0] and counters[1] each hold an int[]. When their first elements differ,
          // `throw null` raises a NullPointerException, which the outer catch passes through
          // sneakyThrow.
          int expected = ((int[]) counters[1])[0];
          if (((int[]) counters[0])[0] != expected) {
            throw null;
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      }

      @Override
      public final void onComplete() {
      }

      // Because of erasure the cast does nothing at runtime, so any throwable, checked ones
      // included, leaves onStart unwrapped.
      private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    };
    // Offline requests are never enqueued; respondOffline answers the callback under the "threads"
    // key instead.
    if (!SocketConnection.connected) {
      SocketConnection.respondOffline(callback, "threads");
      return;
    }
    String url = connection.buildUrl("/threads");
    connection.enqueue(new ApiRequest(0, url, new RequestSuccessListener(connection, callback),
        new RequestErrorListener(connection, callback)), callback);
  }

  /**
   * If a context is given and the attachment can load a local bitmap, that bitmap is reported at
   * once with cached=true. For an autoOpen thread whose attachment is not yet cached, a background
   * fetch also releases the fetched content and marks the attachment cached, without telling the
   * callback. With no context or no local bitmap, the image is fetched and reported with
   * cached=false; errors become onMissing.
   */
  public final void loadImage(ThreadInfo threadInfo, ImageAttachment attachment, Context context, BitmapCallback bitmapCallback) {
    if (context != null) {
      Bitmap bitmap = attachment.loadBitmap(context);
      if (bitmap != null) {
        if (threadInfo.autoOpen && !attachment.cached) {
          socket.fetchImage(attachment, new SocketConnection.ObjectCallback() {
            @Override
            public final void onResult(Object obj, boolean fromCache) {
              ImageResult result = (ImageResult) obj;
              attachment.release(result.content);
              attachment.cached = true;
            }

            @Override
            public final void onDone() {
            }

            @Override
            public final void onError(SocketConnection.ConnectionError connectionError) {
            }
          });
        }
        // The callback does not wait for the background fetch; the local bitmap is delivered
        // first.
        bitmapCallback.onLoaded(new ImageResult(bitmap, null), true);
        return;
      }
    }
    socket.fetchImage(attachment, new SocketConnection.ObjectCallback() {
      @Override
      public final void onResult(Object obj, boolean fromCache) {
        ImageResult result = (ImageResult) obj;
        attachment.release(result.content);
        // Always reports false here, whatever fromCache the fetch passed in.
        bitmapCallback.onLoaded(result, false);
      }

      @Override
      public final void onDone() {
        bitmapCallback.onDone();
      }

      @Override
      public final void onError(SocketConnection.ConnectionError connectionError) {
        bitmapCallback.onMissing();
      }
    });
  }

  /**
   * Walks the store from the end toward the start and returns the snippet of the first match whose
   * type is not "user". It returns "" when nothing matches. For example, with [A(user), A(system,
   * "hi")] and id A the result is "hi".
   */
  public final String snippetFor(String threadId) {
    MessageStore store = threadManager;
    for (int size = store.threads.size() - 1; size >= 0; size--) {
      ThreadInfo threadInfo = store.threads.get(size);
      if (threadInfo.threadId.equals(threadId) && !threadInfo.threadType.equals("user")) {
        return threadInfo.snippet;
      }
    }
    return "";
  }

  /**
   * Cancels network work like close does but keeps the cache and channel id. The thread list is
   * rebuilt holding only the pending thread, then the store syncs and fetches again through
   * PageRefresh.
   */
  public final void reload(String threadId) {
    SocketConnection connection = socket;
    NetworkQueue queue = connection.requestQueue;
    queue.cancelAll(new ClientRequestFilter(queue, connection));
    connection.pendingRequests.clear();
    MessageStore store = threadManager;
    store.cancelAll();
    store.pendingActions.clear();
    store.threads.clear();
    // A "system" pending thread is created only when none exists yet, a channel id is set and
    // there are queued items; otherwise an existing pendingThread, if any, is reused.
    if (store.pendingThread == null && store.cache.channelStore.channelId != null && !store.queued.isEmpty()) {
      store.pendingThread = new ThreadInfo(threadId, false, store.cache.channelStore.channelId, null, null, null, "system");
    }
    ThreadInfo threadInfo = store.pendingThread;
    if (threadInfo != null) {
      store.threads.add(threadInfo);
    }
    store.sync();
    store.fetchAll(new PageRefresh(store));
    dispatcher.unreadCount = 0;
    loaded = false;
  }

  /**
   * Fetches from 0, which is the first page, so MessagesResponseListener will set cursor from
   * whatever comes back.
   */
  private void requestMessages(int count, String threadId, MessagesCallback messagesCallback) {
    socket.fetch(count, 0L, 0L, threadId, new MessagesResponseListener(this, messagesCallback, threadId, 0L, 0L));
  }

  public interface ResultCallback<T> {
    public void onResult(T result);
  }

  /**
   * MessagesResponseListener calls onMessages with the cursor the request was made with, not the
   * updated one, and maps the connection's onStart to onDone.
   */
  public interface MessagesCallback {
    public void onMessages(List<ThreadInfo> list, long cursor, boolean hasMore, boolean threadClosed);

    public void onError();

    public void onDone();
  }

  public interface ThreadsCallback {
    public void onThreads(List<ThreadSummary> list);

    public void onThreadsError(SocketConnection.ConnectionError connectionError);
  }

  /**
   * Empty type used only as a typed handle, for example in MarkReadListener's constructor.
   */
  public interface Token<T> {
  }

  /**
   * cached is true for the local-bitmap path of loadImage; ImageListener forwards the fetch's own
   * fromCache flag instead.
   */
  public interface BitmapCallback {
    public void onLoaded(ImageResult imageResult, boolean cached);

    public void onDone();

    public void onMissing();
  }
}
