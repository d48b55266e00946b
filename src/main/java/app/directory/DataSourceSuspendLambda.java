/*
 * One lambda class whose variant selects one of nine single-argument suspend bodies. They map
 * person records, rows, relations and permissions into other models, test a start mode, pending
 * request or lifecycle state, log a flow event, or check an element attribute. invoke calls
 * create, which copies the variant into a new instance that holds the argument in value, and then
 * runs invokeSuspend on that copy with Unit. No body makes a suspending call: each passes result
 * to CoroutineChecks.throwOnFailure first and then returns its answer directly.
 */
package app.directory;

import android.os.Build;
import android.util.Log;

import app.flow.FlowEvent;
import app.text.CoroutineChecks;
import app.text.PermissionMapper;
import app.text.PersonRowMapper;
import app.text.RelationMapper;
import attributes.AttributeKeys;
import continuation.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambdaBase;
import flows.StartMode;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import markup.ElementSource;
import model.PersonRecord;
import roles.PersonRole;
import model.RoleEntry;
import person.entity.PersonPermission;
import person.entity.PersonRelation;
import person.entity.PersonRow;
import personlist.PersonListDetails;
import requests.PendingRequest;
import kotlin.jvm.internal.Intrinsics;
import v2.LifecycleState;

import java.util.Iterator;

/**
 * Two-argument suspend lambda whose behaviour is selected by its variant.
 */
public final class DataSourceSuspendLambda extends SuspendLambdaBase implements Function2 {
   /**
    * The single argument captured by create. invokeSuspend casts it to the type its variant
    * expects, so a wrong type fails with ClassCastException.
    */
   public Object value;

   public final int variant;

   /**
    * arity is forwarded to SuspendLambdaBase. create always passes 2, for the value and
    * continuation that invoke receives.
    */
   public DataSourceSuspendLambda(int arity,  Continuation continuation, int discriminator) {
      super(arity, continuation);
      this.variant = discriminator;
   }
   
   @Override
   public final Object invoke( Object p0,  Object p1) {
      switch (variant) {
         case 0:
            return ((DataSourceSuspendLambda)create((PersonRecord)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
         case 1:
            ((DataSourceSuspendLambda)create((ElementSource)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
            return null;
         case 2:
            return ((DataSourceSuspendLambda)create((StartMode)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
         case 3:
            // Variant 3 returns its own Unit.INSTANCE rather than the value of invokeSuspend.
            DataSourceSuspendLambda lambda = (DataSourceSuspendLambda)create((FlowEvent)p0, (Continuation)p1);
            Unit result = Unit.INSTANCE;
            lambda.invokeSuspend(result);
            return result;
         case 4:
            return ((DataSourceSuspendLambda)create((PendingRequest)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((DataSourceSuspendLambda)create((LifecycleState)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((DataSourceSuspendLambda)create((PersonRow)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((DataSourceSuspendLambda)create((PersonRelation)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((DataSourceSuspendLambda)create((PersonPermission)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
      }
   }
   
   @Override
   public final  Continuation create( Object value, Continuation continuation) {
      // A new instance per call leaves this one unchanged, so it can be reused. Only the copy gets
      // the variant and the argument.
      DataSourceSuspendLambda lambda = new DataSourceSuspendLambda(2, continuation, this.variant);
      lambda.value = value;
      return lambda;
   }
   
   @Override
   public final Object invokeSuspend( Object result) {
      switch (variant) {
         case 0:
            PersonRecord record0 = (PersonRecord)this.value;
            CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineChecks.throwOnFailure(result);
            Intrinsics.checkNotNullParameter(record0, "<this>");
            String guid = record0.guid;
            String givenName = record0.givenName;
            String familyName = record0.familyName;
            String username = record0.username;
            String email = record0.email;
            String phoneNumber = record0.phoneNumber;
            Iterator iterator = record0.roles.iterator();
            
            Object firstRole = null;
            Object role;
            // Finds the first role marked primary. role ends null when the list is empty or no
            // entry is primary. For example, roles [A(primary=false), B(primary=true)] stop at B.
            do {
               if (!iterator.hasNext()) {
                  role = null;
                  break;
               }
               
               role = iterator.next();
            } while (!((RoleEntry)role).primary);
            
            firstRole = (RoleEntry)role;
            PersonRole primaryRole = null;
            // A missing primary role yields a PersonListDetails with a null role instead of an
            // error.
            if (firstRole != null) {
               primaryRole = ((RoleEntry)firstRole).role;
            } else {
               primaryRole = null;
            }
            
            PersonListDetails value0 = new PersonListDetails(guid, givenName, familyName, username, email, phoneNumber, primaryRole);
            
            return value0;
            
         case 1:
            ElementSource source = (ElementSource)this.value;
            CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineChecks.throwOnFailure(result);
            
            if(source.element().node().getAttributes().get(AttributeKeys.KEY) != null) {
            	throw new ClassCastException();
            }
            
            return null;
            
         case 2:
            CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineChecks.throwOnFailure(result);
            // True for every mode except StartMode.START.
            return (StartMode)this.value != StartMode.START;
         case 3:
            CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineChecks.throwOnFailure(result);
            FlowEvent evt = (FlowEvent)this.value;
            // Logs only when Build.ID is non-null and verbose logging (level 2) is enabled for the
            // Paging tag.
            if (Build.ID != null && Log.isLoggable("Paging", 2)) {
			   String msg = "Sent " + evt;
			   Intrinsics.checkNotNullParameter(msg, "message");
			   Log.v("Paging", msg, null);
			}
			return Unit.INSTANCE;
         case 4:
            PendingRequest request = (PendingRequest)this.value;
            CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineChecks.throwOnFailure(result);
            // True whenever the pending request is non-null.
            return request != null;
         case 5:
            CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineChecks.throwOnFailure(result);
            // True only for LifecycleState.ShutDown.
            return (LifecycleState)this.value == LifecycleState.ShutDown;
         case 6:
            PersonRow row0 = (PersonRow)this.value;
            CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineChecks.throwOnFailure(result);
            // EnrollmentQueryFactory passes a variant-6 instance to PagingFactory.createPager, so
            // each enrollment row from the pager is mapped here through PersonRowMapper.
            return PersonRowMapper.map(row0);
         case 7:
            PersonRelation relation = (PersonRelation)this.value;
            CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineChecks.throwOnFailure(result);
            // The relation goes through RelationMapper.unwrap and then wrap, not returned as is.
            return RelationMapper.wrap(RelationMapper.unwrap(relation));
         default:
            PersonPermission permission = (PersonPermission)this.value;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineChecks.throwOnFailure(result);
            // Variant 8, used by the school app pager in EnrollmentQueryFactory, and any unlisted
            // variant end here.
            return PermissionMapper.map(permission);
      }
   }
}
