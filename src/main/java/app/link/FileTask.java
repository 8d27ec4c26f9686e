/*
 * Answers one inbound file request by mode: mode 0 serves a listing (FileList, FileSearch or
 * FileRecent) from the server's MediaFileSource, and any other mode runs a FileOp (delete, rename
 * or mkdir). Both branches first read the source's access level; at "none" they reply with a
 * no-access outcome and touch no files. Failures are caught and turned into a FileError or an
 * unsuccessful FileResult rather than thrown, and the single reply is passed to send.i at the end
 * of the branch.
 */
package app.link;

import cast.DispatchFunction;
import protocol.FileEntry;
import protocol.FileError;
import protocol.FileList;
import protocol.FileOp;
import protocol.FilePage;
import protocol.FileRecent;
import protocol.FileResult;
import protocol.FileSearch;
import protocol.Request;
import transfer.MediaFileSource;
import kotlin.jvm.internal.Intrinsics;

/** Runs one inbound file request — a listing (mode 0) or a file operation — and sends
 *  the reply. */
public final class FileTask implements Runnable {
    /**
     * 0 selects the listing branch; any other value is taken as a file operation, and run then
     * casts request to FileOp.
     */
    public final int mode;

    /** Where the reply goes. */
    public final DispatchFunction send;
    public final FileTransferServer server;
    public final Request request;

    public FileTask(DispatchFunction send, FileTransferServer server, Request request, int mode) {
        this.mode = mode;
        this.send = send;
        this.server = server;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final FileTransferServer fileTransferServer = this.server;
                MediaFileSource mediaFileSource = (MediaFileSource) fileTransferServer.fileSource;
                final Request req = this.request;
                // Kept so the no-access branch below can pick the path without testing the type
                // again.
                boolean isList = req instanceof FileList;
                long reqId;
                Object reply;
                if (isList) {
                    reqId = ((FileList) req).req;
                } else if (req instanceof FileSearch) {
                    reqId = ((FileSearch) req).req;
                } else {
                    // A request of none of the three listing types carries no readable request id,
                    // so the error uses id 0 and is sent before any access check.
                    if (!(req instanceof FileRecent)) {
                        reply = new FileError(0L, "bad-request", null);
                        this.send.i(reply);
                        return;
                    }
                    reqId = ((FileRecent) req).req;
                }
                // At access level "none" no listing runs: the reply is a page with access "none",
                // the request's path, and allowed taken from the Boolean returned by the cache's
                // a().
                if (mediaFileSource.getAccessLevel().equals("none")) {
                    Boolean allowed = (Boolean) ((ka.a_2) fileTransferServer.cache).a();
                    FileList fileList = isList ? (FileList) req : null;
                    String path;
                    // Path choice: a FileList with a path uses it; otherwise a FileSearch path is
                    // used, and anything else gives "". For example, a FileRecent or a FileList
                    // whose path is null ends with "".
                    if (fileList == null || (path = fileList.path) == null) {
                        FileSearch fileSearch2 = req instanceof FileSearch ? (FileSearch) req : null;
                        String searchPath = fileSearch2 != null ? fileSearch2.path : null;
                        path = searchPath == null ? "" : searchPath;
                    }
                    reply = new FilePage(reqId, "none", path, x9.w.O, null, null, null, null, allowed, 240);
                } else {
                    try {
                        FilePage page;
                        if (req instanceof FileList) {
                            // Only a hidden value that is exactly Boolean.TRUE asks for hidden
                            // entries; null counts as false. Listing passes its limit to a.a_2.K
                            // with 1 and 500, while search and recent use 1 and 200.
                            page = mediaFileSource.listFolder(a.a_2.K(((FileList) req).limit, 1, 500), ((FileList) req).path, ((FileList) req).before, Intrinsics.areEqual(((FileList) req).hidden, Boolean.TRUE));
                            reply = FilePage.copy(page, reqId);
                        } else if (req instanceof FileSearch) {
                            // When ta.l_2.O0 holds for the query, no search runs and the reply is
                            // a bad-request error with detail "empty query".
                            if (ta.l_2.O0(((FileSearch) req).query)) {
                                reply = new FileError(reqId, "bad-request", "empty query");
                            } else {
                                page = mediaFileSource.searchFiles(a.a_2.K(((FileSearch) req).limit, 1, 200), ((FileSearch) req).query, ((FileSearch) req).path, Intrinsics.areEqual(((FileSearch) req).hidden, Boolean.TRUE));
                                reply = FilePage.copy(page, reqId);
                            }
                        } else {
                            if (!(req instanceof FileRecent)) {
                                // The type checks above already returned for any other request
                                // type, so this throw is not reached in practice.
                                throw new IllegalStateException("unreachable");
                            }
                            page = mediaFileSource.listFiles(a.a_2.K(((FileRecent) req).limit, 1, 200));
                            reply = FilePage.copy(page, reqId);
                        }
                    } catch (LinkException e) {
                        String str3 = e.message;
                        // Each hash value is confirmed by an equals check on its reason, so a
                        // different string that shares a hash still becomes "bad-request". For
                        // example, "not-found" passes through unchanged, while "timeout" is
                        // reported as "bad-request" with the original detail.
                        int hashCode = str3.hashCode();
                        String str4 = "bad-request";
                        // Only these reasons are passed through; anything else is a bad request.
                        if (hashCode != -1213577488 ? hashCode != 184069128 ? hashCode == 2093139181 && str3.equals("bad-path") : str3.equals("not-found") : str3.equals("no-access")) {
                            str4 = str3;
                        }
                        reply = new FileError(reqId, str4, e.detail);
                    } catch (SecurityException e2) {
                        // A SecurityException from the source is reported as "no-access", with its
                        // message as the detail.
                        reply = new FileError(reqId, "no-access", e2.getMessage());
                    } catch (Exception e3) {
                        ((ka.e_2) fileTransferServer.logger).g("file-list-failed", e3.getClass().getSimpleName());
                        // Other failures are logged with only the exception class name, and the
                        // peer gets "bad-request" with the exception message, which may be null.
                        reply = new FileError(reqId, "bad-request", e3.getMessage());
                    }
                }
                this.send.i(reply);
                return;
            }
            default: {
                // Any mode other than 0 expects a FileOp request.
                protocol.FileOp fileOp = (protocol.FileOp) this.request;
                final FileTransferServer fileTransferServer = this.server;
                ka.e_2 logger = (ka.e_2) fileTransferServer.logger;
                MediaFileSource mediaFileSource2 = (MediaFileSource) fileTransferServer.fileSource;
                FileResult fileResult;
                // At access level "none" the result of the cache's a() is discarded, and the reply
                // is an unsuccessful "no-access" result.
                if (mediaFileSource2.getAccessLevel().equals("none")) {
                    ((ka.a_2) fileTransferServer.cache).a();
                    fileResult = new FileResult(fileOp.req, false, "no-access", null, null, 24);
                } else {
                    try {
                        final String str5 = fileOp.op;
                        final String str6 = fileOp.name;
                        final String str7 = fileOp.path;
                        FileEntry entry;
                        // The switch on the hash is confirmed by equals. Every mismatch, and a
                        // rename or mkdir without a name, throws a "bad-request" LinkException;
                        // the catch below turns it into an unsuccessful FileResult.
                        switch (str5.hashCode()) {
                            case -1335458389:
                                if (str5.equals("delete")) {
                                    mediaFileSource2.deletePath(str7);
                                    // Delete returns no entry, so a successful delete reply
                                    // carries a null entry.
                                    entry = null;
                                    break;
                                }
                                throw new LinkException("bad-request", "unknown op " + str5);
                            case -934594754:
                                if (str5.equals("rename")) {
                                    if (str6 != null) {
                                        entry = mediaFileSource2.renameFile(str7, str6);
                                        break;
                                    } else {
                                        throw new LinkException("bad-request", "rename needs a name");
                                    }
                                } else {
                                    throw new LinkException("bad-request", "unknown op " + str5);
                                }
                            case 103950895:
                                if (str5.equals("mkdir")) {
                                    if (str6 != null) {
                                        entry = mediaFileSource2.createFolder(str7, str6);
                                        break;
                                    } else {
                                        throw new LinkException("bad-request", "mkdir needs a name");
                                    }
                                } else {
                                    throw new LinkException("bad-request", "unknown op " + str5);
                                }
                            default:
                                throw new LinkException("bad-request", "unknown op " + str5);
                        }
                        // Logged only after the operation returned without throwing, as
                        // "file-delete", "file-rename" or "file-mkdir".
                        logger.g("file-" + str5, "");
                        fileResult = new FileResult(fileOp.req, true, null, null, entry, 12);
                    } catch (LinkException e4) {
                        // Unlike the listing branch, the LinkException reason is passed through
                        // unfiltered.
                        fileResult = new FileResult(fileOp.req, false, e4.message, e4.detail, null, 16);
                    } catch (SecurityException e5) {
                        fileResult = new FileResult(fileOp.req, false, "no-access", e5.getMessage(), null, 16);
                    } catch (Exception e6) {
                        // The log gets the op and the exception class; the reply reason is
                        // "failed", with the message as the detail.
                        logger.g("file-op-failed", fileOp.op + " " + e6.getClass().getSimpleName());
                        fileResult = new FileResult(fileOp.req, false, "failed", e6.getMessage(), null, 16);
                    }
                }
                this.send.i(fileResult);
                return;
            }
        }
    }
}
