package app.chat.tasks;

import a0.m2_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.g3_2;
import androidx.compose.ui.platform.z0_2;

import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.n62;
import com.google.android.gms.internal.ads.ye0;
import com.calvatia.chatgptapp.data.Message;

import components.ActionIcons;

import e0.f1_2;
import e0.g0_2;
import e0.h0_2;
import e0.v2_2;

import g0.c2_2;
import g0.c3_2;
import g0.h_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.b0_2;

import m1.a0_2$a;

import s.p1_2;

import v.b1_2;
import v.d1_2;
import v.e1_2;
import v.i1_2;

/**
 * Composables for one chat message: rows are chosen first by sender, then by message type.
 */
public final class MessageItem {

   /**
    * A Composable function that renders a single chat message.
    *
    * @param message The [Message] to display.
    * @param onCopy Lambda to execute when the copy icon is clicked.
    * @param onDownload Lambda to execute when the download icon is clicked.
    */
   public static final void MessageRow(final Message message, s0.f_2 modifier, final Function0<Unit> onCopy, final Function0<Unit> onDownload, g0.h_2 flag, final int flag2, final int flag3) {
      g0.i i = flag.q(-2059259583);
      // Bit 2 of flag3 marks that no modifier was passed, so the base modifier takes its place.
      if((flag3 & 2) != 0) {
         modifier = s0.f_2.a_2.q;
      }
      // Only a sender matching "user" gets the bubble layout, and any other sender goes to
      // MessageContent. Both branches forward the same message and modifier.
      if(Intrinsics.areEqual(message.getSender(), "user")) {
         i.e(2004889435);
         // Keeps only the 0x70 bits of flag2, which belong to the second parameter. For example,
         // flag2 = 0x1A0 passes 0x20 | 8 = 0x28.
         UserMessage(message, modifier, i, (flag2 & 0x70) | 8, 0);
      }
      else {
         i.e(2004889496);
         // The 0x70, 0x380 and 0x1C00 masks keep the modifier, onCopy and onDownload bits where
         // they are, because both methods list these parameters in the same order.
         MessageContent(message, modifier, onCopy, onDownload, i, (flag2 & 0x70) | 8 | (flag2 & 0x380) | (flag2 & 0x1C00), 0);
      }
      i.T(false);
      c2_2 scope = i.W();
      // With no scope there is nothing to attach the restart lambda to, so the method returns
      // here.
      if(scope == null){
         return;
      }
      final s0.f_2 modifier3 = modifier;
      // Restarts this composable when it is recomposed.
      final class RestartMessageRow extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object composer, Object changed) {
            g0.h_2 restartComposer = (g0.h_2) composer;
            MessageItem.MessageRow(message, modifier3, onCopy, onDownload, restartComposer, c0.d_2.w(flag2 | 1), flag3);
            return Unit.INSTANCE;
         }

         public RestartMessageRow() {
            super(2);
         }
      }
      scope.d = new RestartMessageRow();
   }

   /**
    * Lays out a row holding the message content and one action icon. Text gets a copy icon, an
    * image gets a save icon, and any other type draws nothing.
    */
   public static final void MessageContent(final Message message, s0.f_2 modifier, final Function0<Unit> onCopy, final Function0<Unit> onDownload, g0.h_2 flag, final int flag2, final int flag3) {
      final int messageType;
      g0.i i = flag.q(-1530135604);
      s0.f_2 baseModifier = s0.f_2.a_2.q;
      if((flag3 & 2) != 0) {
         modifier = baseModifier;
      }
      s0.b_2.b_3 verticalAlignment = s0.a_2.a_3.i;
      int rowChanged = ((flag2 >> 3) & 14) | 0x180;
      i.e(693286680);
      b0_2 measurePolicy = b1_2.a(((v.b_2) null).a, verticalAlignment, i);
      i.e(-1323940314);
      e2.c_2 density = (e2.c_2) i.u(z0_2.e_4);
      e2.l_2 layoutDirection = (e2.l_2) i.u(z0_2.k_3);
      g3_2 viewConfiguration = (g3_2) i.u(z0_2.o_3);
      a0_2$a constructor = m1.g_2.a_2.b_4;
      n0.a_2 skippableUpdate = k1.r_2.a(modifier);
      // The shifted bits land above 0x1C00, so this always evaluates to 6, and the value passed at
      // the next use is 6 >> 3 & 0x70 = 0.
      int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1C00 | 6;
      // Layout nodes are only emitted when i.a_5 is a g0.d_2; otherwise execution ends at the
      // throw.
      if(!(i.a_5 instanceof g0.d_2)) {
         f6.b_2.m();
         throw null;
      }
      i.s();
      if(i.L) {
         i.x(constructor);
      }
      else {
         i.B();
      }
      i.x = false;
      c0.a_2.m(i, measurePolicy, m1.g_2.a_2.e_4);
      c0.a_2.m(i, density, m1.g_2.a_2.d_4);
      c0.a_2.m(i, layoutDirection, m1.g_2.a_2.f);
      i41.f(materializerChanged >> 3 & 0x70, skippableUpdate, ye0.c(i, viewConfiguration, m1.g_2.a_2.g, i), i, 2058660585);
      e1_2 scope2 = e1_2.a;
      int i1 = (rowChanged >> 6) & 0x70 | 6;
      i.e(-1686157776);
      if((((i1 & 14) == 0 ? i1 | (i.I(scope2) ? 4 : 2) : i1) & 0x5B) == 18 && i.t()) {
         i.z();
      }
      else {
         messageType = message.getMessageType();
         if(messageType != 0) {
            if(messageType == 1) {
               i.e(-641739048);
               i.e(-492369756);
               Object cachedBitmap = i.d0();
               h_2$a_2$a emptySlot = g0.h_2.a_2.a;
               // Decoding runs only when the slot reads back as the empty marker, so later passes
               // reuse the earlier bitmap rather than decoding the bytes again.
               if(cachedBitmap == emptySlot) {
                  byte[] bytes = message.getBytes();
                  byte[] bytesForLength = message.getBytes();
                  // A null byte array is given length 0. BitmapFactory returns null when the bytes
                  // do not decode.
                  cachedBitmap = BitmapFactory.decodeByteArray(bytes, 0, (bytesForLength == null ? 0 : bytesForLength.length));
                  i.L0(cachedBitmap);
               }
               i.T(false);
               Bitmap bitmap = (Bitmap)cachedBitmap;
               Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
               x0.d_2 painter = new x0.d_2(bitmap);
               s0.f_2 modifier5 = d1_2.a(a9.b_2.w(m2_2.t(i1_2.d(b0.g_2.k(baseModifier, ((e0.e1_2)i.u(f1_2.a_5)).c)), ((g0_2)i.u(h0_2.a_5)).s()), 8));
               k1.f_2 contentScale0 = k1.f_2.a_2.c;
               i.e(-1396260732);
               s0.b_2 alignment = s0.a_2.a_3.d;
               boolean changed = i.I(painter);
               Object cachedPainter = i.d0();
               // A new painter wrapper is built on every pass, so the bitmap painter is rebuilt
               // whenever the change check reports a difference, not only on the first pass.
               if(changed || cachedPainter == emptySlot) {
                  long offset = e2.h_2.b;
                  long size = e2.k_2.a(painter.getWidth(), painter.getHeight());
                  a1.a_2 bitmapPainter = new a1.a_2(painter, offset, size);
                  cachedPainter = bitmapPainter;
                  bitmapPainter.i = 1;
                  i.L0(cachedPainter);
               }
               p1_2.a(((a1.a_2)cachedPainter), null, modifier5, alignment, contentScale0, 1.0f, null, i, 0x6038, 0);
               i.T(false);
               // Moves the onDownload bits from 0x1C00 to the click-handler slot: 0x1C00 << 9 =
               // 0x380000.
               ActionIcons.ActionIcon(a9.b_2.w(baseModifier, 12), null, com.calvatia.chatgptapp.R.drawable.save, false, false, null, onDownload, i, flag2 << 9 & 0x380000 | 6, 58);
            }
            else {
               i.e(-641737583);
            }
         }
         else {
            i.e(-641738166);
            String text = message.getMessage();
            float padding = 12;
            v2_2.b(text, d1_2.a(a9.b_2.w(m2_2.t(b0.g_2.k(baseModifier, z.f_2.a(0, padding, padding, padding)), ((g0_2)i.u(h0_2.a_5)).s()), 8)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, i, 0, 0, 0x1FFFC);
            // Moves the onCopy bits from 0x380 to the same slot: 0x380 << 12 = 0x380000.
            ActionIcons.ActionIcon(a9.b_2.w(baseModifier, padding), null, com.calvatia.chatgptapp.R.drawable.copy, false, false, null, onCopy, i, flag2 << 12 & 0x380000 | 6, 58);
         }
         i.T(false);
      }
      n62.g(i, false, false, true, false);
      i.T(false);
      c2_2 scope = i.W();
      if(scope == null){
         return;
      }
      final s0.f_2 modifier6 = modifier;
      // Restarts this composable when it is recomposed.
      final class RestartMessageContent extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object composer, Object changed) {
            g0.h_2 restartComposer = (g0.h_2) composer;
            MessageItem.MessageContent(message, modifier6, onCopy, onDownload, restartComposer, c0.d_2.w(flag2 | 1), flag3);
            return Unit.INSTANCE;
         }

         public RestartMessageContent() {
            super(2);
         }
      }
      scope.d = new RestartMessageContent();
   }

   /**
    * Shows only the text of a user message. The message type and bytes are never read, and no
    * action icon is drawn.
    */
   public static final void UserMessage(final Message message, s0.f_2 modifier, g0.h_2 flag, final int flag2, final int flag3) {
      g0.i i = flag.q(330315348);
      s0.f_2 modifier2 = s0.f_2.a_2.q;
      if((flag3 & 2) != 0) {
         modifier = modifier2;
      }
      s0.f_2 boxModifier = i1_2.d(a9.b_2.x(modifier, 24, 0.0f, 0xE));
      i.e(733328855);
      b0_2 measurePolicy = v.e_2.c(s0.a_2.a_3.a, false, i);
      i.e(-1323940314);
      e2.c_2 density = (e2.c_2) i.u(z0_2.e_4);
      e2.l_2 layoutDirection = (e2.l_2) i.u(z0_2.k_3);
      g3_2 viewConfiguration = (g3_2) i.u(z0_2.o_3);
      a0_2$a constructor = m1.g_2.a_2.b_4;
      n0.a_2 skippableUpdate = k1.r_2.a(boxModifier);
      if(!(i.a_5 instanceof g0.d_2)) {
         f6.b_2.m();
         throw null;
      }
      i.s();
      if(i.L) {
         i.x(constructor);
      }
      else {
         i.B();
      }
      i.x = false;
      c0.a_2.m(i, measurePolicy, m1.g_2.a_2.e_4);
      c0.a_2.m(i, density, m1.g_2.a_2.d_4);
      c0.a_2.m(i, layoutDirection, m1.g_2.a_2.f);
      skippableUpdate.K(ye0.c(i, viewConfiguration, m1.g_2.a_2.g, i), i, 0);
      i.e(2058660585);
      i.e(-1593376754);
      String text = message.getMessage();
      float padding = 12;
      s0.f_2 paddedModifier = b0.g_2.k(modifier2, z.f_2.a(padding, 0, padding, padding));
      c3_2 colorsLocal = h0_2.a_5;
      s0.f_2 modifier3 = a9.b_2.w(m2_2.t(paddedModifier, ((g0_2)i.u(colorsLocal)).q()), 8);
      s0.b_2 alignment = s0.a_2.a_3.e;
      Intrinsics.checkNotNullParameter(modifier3, "<this>");
      s0.f_2 modifier4 = modifier3.v0(new v.d_2(alignment));
      long textColor = ((g0_2)i.u(colorsLocal)).i();
      final s0.f_2 modifier5 = modifier;
      // Unlike the 0x1FFFC mask in MessageContent, this mask leaves bit 4 clear because the text
      // color is supplied here.
      v2_2.b(text, modifier4, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, i, 0, 0, 0x1FFF8);
      n62.g(i, false, false, true, false);
      i.T(false);
      c2_2 scope = i.W();
      if(scope == null){
         return;
      }
      // Restarts this composable when it is recomposed.
      final class RestartUserMessage extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object composer, Object changed) {
            g0.h_2 restartComposer = (g0.h_2) composer;
            int updatedChanged = c0.d_2.w(flag2 | 1);
            MessageItem.UserMessage(message, modifier5, restartComposer, updatedChanged, flag3);
            return Unit.INSTANCE;
         }

         public RestartUserMessage() {
            super(2);
         }
      }
      scope.d = new RestartUserMessage();
   }
}
