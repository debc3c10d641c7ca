/*
 * Pushes a list of IrSchedule values to a hub device. t encodes the whole list with the client's
 * json and posts it to the device's base URL plus "/api/schedules/sync" with the auth header. On
 * success it returns a summary text. b copies client, list and device into a new instance with the
 * given value in scope, and n runs b and then t. The reply body is not read. Failures from
 * encoding, sending, the status check or closing go to f5.a_2.b, and t wraps either result in
 * f5.n_2.
 */
package app.ir.hub;

import V5.C_2;
import V5.z_2;

import com.velvazo.aiassistant.data.ir.IrHubDevice;
import com.velvazo.aiassistant.data.ir.IrSchedule;

import f5.A_2;

import java.util.List;
import java.util.regex.Pattern;

public final class SyncSchedules extends l5.i_2 implements s5.g {
   public Object scope;
   public final IrHubClient client;
   /**
    * The list is raw. t encodes its elements with the IrSchedule serializer and reads its size for
    * the summary.
    */
   public final List schedules;
   public final IrHubDevice device;

   public SyncSchedules(IrHubClient client, List schedules, IrHubDevice device, j5.d_2 completion) {
      super(2, completion);
      this.client = client;
      this.schedules = schedules;
      this.device = device;
   }

   @Override
   public final j5.d_2 b(j5.d_2 completion, Object value) {
      IrHubClient hub = client;
      List sched = this.schedules;
      IrHubDevice dev = this.device;
      SyncSchedules syncSchedules = new SyncSchedules(hub, sched, dev, completion);
      syncSchedules.scope = value;
      return syncSchedules;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      return ((SyncSchedules) b((j5.d_2) p2, (E5.x_2) p1)).t(A_2.a);
   }

   @Override
   public final Object t(Object result) {
      f5.a_2.e(result);
      E5.x_2 coroutineScope = (E5.x_2) this.scope;
      IrHubClient hub = this.client;
      List scheduleList = this.schedules;
      IrHubDevice hubDevice = this.device;

      Object outcome;
      done: {
         Throwable failure;
         failed: {
            C_2 response;
            try {
               Pattern typePattern = V5.t_2.d;
               V5.t_2 mediaType = g2.y_2.u("application/json; charset=utf-8");
               S5.c_2 json = hub.json;
               // The element serializer is wrapped in R5.c_2 with a second argument of 0 before
               // json.d encodes the list. The result goes to app.tools2.E_2.u0 with the
               // charset-qualified JSON media type.
               z_2 requestBody = app.tools2.E_2.u0(json.d(new R5.c_2(IrSchedule.Companion.serializer(), 0), scheduleList), mediaType);
               J0.p_2 builder = new J0.p_2();
               builder.w(IrHubClient.buildBaseUrl(hub, hubDevice) + "/api/schedules/sync");
               IrHubClient.addAuthHeader(hub, builder, hubDevice);
               builder.t("POST", requestBody);
               D0.b_2 request = builder.k();
               V5.x_2 httpClient = (V5.x_2) hub.lazyApi.getValue();
               httpClient.getClass();
               response = new Z5.h_2(httpClient, request).e();
            } catch (Throwable error) {
               failure = error;
               break failed;
            }

            try {
               if (!response.b()) {
                  StringBuilder message = new StringBuilder();
                  message.append("HTTP ");
                  message.append(response.i);
                  throw new IllegalStateException(message.toString().toString());
               }

               // The count is scheduleList.size() at this moment. For example, 3 schedules and
               // device "Den" give "Synced 3 offline schedules to Den". An empty list is still
               // posted and reports "Synced 0 offline schedules to Den".
               StringBuilder summary = new StringBuilder();
               summary.append("Synced ");
               summary.append(scheduleList.size());
               summary.append(" offline schedules to ");
               summary.append(hubDevice.deviceName);
               outcome = summary.toString();
            } catch (Throwable bodyError) {
               // close the response, then report the body's error (or the one from closing)
               try {
                  try {
                     throw bodyError;
                  } finally {
                     o4.a_2.c(response, bodyError);
                  }
               } catch (Throwable closeError) {
                  failure = closeError;
                  break failed;
               }
            }

            try {
               // Only the success path reaches this close, and if it throws, that error replaces
               // the summary as the outcome.
               o4.a_2.c(response, null);
            } catch (Throwable closeError) {
               failure = closeError;
               break failed;
            }

            break done;
         }

         outcome = f5.a_2.b(failure);
      }

      return new f5.n_2(outcome);
   }
}
