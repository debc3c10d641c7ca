/*
 * Sends one IR command to a hub device. t encodes the stored Esp32SendPayload as JSON and posts it
 * to the device's base URL plus "/api/ir/send" with the client's auth header. When the reply
 * passes the check, t returns a text naming the device. b copies client, payload and device into a
 * new instance with the given value in scope, and n runs b and then t on that copy. The reply body
 * is never read, and any error goes to f5.a_2.b and is wrapped in f5.n_2 like the success text.
 */
package app.ir.hub;

import V5.C_2;
import V5.z_2;

import com.velvazo.aiassistant.data.ir.Esp32SendPayload;
import com.velvazo.aiassistant.data.ir.IrHubDevice;

import f5.A_2;

import java.util.regex.Pattern;

public final class SendCommand extends l5.i_2 implements s5.g {
   public Object scope;
   public final IrHubClient client;
   public final Esp32SendPayload payload;
   public final IrHubDevice device;

   public SendCommand(IrHubClient client, Esp32SendPayload p, IrHubDevice dev, j5.d_2 cont) {
      super(2, cont);
      this.client = client;
      this.payload = p;
      this.device = dev;
   }

   @Override
   public final j5.d_2 b(j5.d_2 completion, Object value) {
      IrHubClient hub = client;
      Esp32SendPayload p = this.payload;
      IrHubDevice dev = this.device;
      SendCommand command = new SendCommand(hub, p, dev, completion);
      command.scope = value;
      return command;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      return ((SendCommand) b((j5.d_2) p2, (E5.x_2) p1)).t(A_2.a);
   }

   @Override
   public final Object t(Object result) {
      f5.a_2.e(result);
      E5.x_2 coroutineScope = (E5.x_2) this.scope;
      IrHubClient hub = this.client;
      Esp32SendPayload sendPayload = this.payload;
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
               // The payload is encoded by the client's json with its own serializer, and the
               // encoded payload and the charset-qualified media type above are both passed to
               // app.tools2.E_2.u0 to form the body.
               z_2 requestBody = app.tools2.E_2.u0(json.d(Esp32SendPayload.Companion.serializer(), sendPayload), mediaType);
               J0.p_2 builder = new J0.p_2();
               builder.w(IrHubClient.buildBaseUrl(hub, hubDevice) + "/api/ir/send");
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
               // The message prefix here is "Hub returned HTTP ", unlike the bare "HTTP " used in
               // PollLearnedSignal, StartLearn and SyncSchedules.
               if (!response.b()) {
                  StringBuilder message = new StringBuilder();
                  message.append("Hub returned HTTP ");
                  message.append(response.i);
                  throw new IllegalStateException(message.toString().toString());
               }

               // For deviceName "Den" and hostIp "hub-1", the result is "Command transmitted via
               // Den (hub-1)".
               outcome = "Command transmitted via " + hubDevice.deviceName + " (" + hubDevice.hostIp + ")";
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

            // Only the success path reaches this close, since the catch above always breaks to
            // failed. If this close throws, its error replaces the success text as the outcome.
            try {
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
