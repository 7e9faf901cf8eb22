package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/**
 * Turns an SDK getter's value into an Optional. Null is Absent, and so are the empty collections
 * that the SDK hands out for a list or map that was never set; a list or map that was set, even
 * empty, stays Present.
 */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null                                                     => Optional.Absent
    case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case _                                                        => Optional.Present(value)
  }
